// Stands in for the backend's customer-home endpoints (SOService admin/currency, resort/list, course/listCustomerCourseNew, ...).
package stubserver;

import java.io.IOException;

import static stubserver.BackendServer.obj;

class CustomerHome {
    static void register() {
        BackendServer.route("api/admin/currency/default", CustomerHome::currency);
    }

    private static void currency(BackendServer.Req r) throws IOException {
        if (r.user() == null) return;
        r.ok(obj("status", true, "data", r.data().get("currency")));
    }
}
