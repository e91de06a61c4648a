/*
 * Walks the view trees an app hands to an Android autofill service. Both request callbacks pick
 * the newest FillContext and take its AssistStructure. The save path passes that structure to
 * traverseStructure, which visits each window's root and recurses through traverseNode into every
 * descendant, then reports success. identifyEmailFields is a separate depth-first search that
 * collects text-input nodes whose id entry mentions email or username into a list the caller
 * supplies. The inner UserData and ParsedStructure classes pair a username with a password, as
 * strings or as autofill ids.
 */
import android.app.assist.AssistStructure;
import android.os.CancellationSignal;
import android.service.autofill.AutofillService;
import android.service.autofill.FillCallback;
import android.service.autofill.FillContext;
import android.service.autofill.FillRequest;
import android.service.autofill.SaveCallback;
import android.service.autofill.SaveRequest;
import android.view.autofill.AutofillId;

import androidx.annotation.NonNull;

import java.util.List;

public class EmailAddressFiller extends AutofillService {

    /**
     * Nodes are appended in depth-first pre-order. Once a node matches, the return skips its
     * children, so matches nested under it are never added.
     */
    void identifyEmailFields(
            AssistStructure.ViewNode viewNode,
            List<AssistStructure.ViewNode> emailFields

    ){
        if(viewNode.getClassName().contains("EditText")){
            String idEntry = viewNode.getIdEntry();
            // The null check covers nodes that have no resource id. Matching is case-sensitive, so
            // an id entry of "Email" does not match.
            if(idEntry != null&&(idEntry.contains("email")||idEntry.contains("username"))){
                emailFields.add(viewNode);
                return;
            }
        }
        for(int i = 0 ; i<viewNode.getChildCount();i++){
            identifyEmailFields(viewNode.getChildAt(i),emailFields);
        }
    }


    @Override
    public void onFillRequest(@NonNull FillRequest request, @NonNull CancellationSignal cancellationSignal, @NonNull FillCallback callback) {
        List<FillContext> fillContexts = request.getFillContexts();
        // size()-1 selects the newest context, the one describing the current screen; an empty
        // list would throw here.
        FillContext latestContext = fillContexts.get(fillContexts.size()-1);
        AssistStructure assistStructure = latestContext.getStructure();
    }

    @Override
    public void onSaveRequest(@NonNull SaveRequest saveRequest, @NonNull SaveCallback saveCallback) {
        List<FillContext> fillContexts = saveRequest.getFillContexts();
        FillContext lastContext = fillContexts.get(fillContexts.size()-1);
        AssistStructure structure = lastContext.getStructure();
        traverseStructure(structure);

        // Runs only after the traversal has finished, reporting the save as handled.
        saveCallback.onSuccess();
    }


    public void traverseStructure(AssistStructure assistStructure){
        int numberOfWindows = assistStructure.getWindowNodeCount();
        for(int i =0 ;i < numberOfWindows;i++){
            AssistStructure.WindowNode windownode = assistStructure.getWindowNodeAt(i);
            AssistStructure.ViewNode viewnode = windownode.getRootViewNode();
            traverseNode(viewnode);
        }
    }

    public void traverseNode(AssistStructure.ViewNode viewnode){

        if(viewnode.getAutofillHints() !=null ){
            int length = viewnode.getAutofillHints().length;
        }
        for(int i= 0;i<viewnode.getChildCount();i++){
            traverseNode(viewnode.getChildAt(i));
        }
    }

    class UserData{
        String username;
        String password;
    }

    class ParsedStructure{
        AutofillId usernameId;
        AutofillId passwordId;
    }

}
