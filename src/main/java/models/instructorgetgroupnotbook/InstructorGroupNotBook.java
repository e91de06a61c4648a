/*
 * Gson model for a response whose "data" array becomes a list of InstructorGroupNotBookData, with
 * Response supplying the rest.
 */
package models.instructorgetgroupnotbook;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import models.Response;

public class InstructorGroupNotBook extends Response
    {

        @SerializedName("data")
        @Expose
        private List<InstructorGroupNotBookData> data = null;

       /**
        * Returns null, not an empty list, when the body had no "data" key.
        */
       public List<InstructorGroupNotBookData> getData() {
            return data;
        }

        public void setData(List<InstructorGroupNotBookData> data) {
            this.data = data;
        }

    }
