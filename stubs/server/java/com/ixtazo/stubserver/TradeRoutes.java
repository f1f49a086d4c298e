package com.ixtazo.stubserver;

import com.google.gson.JsonObject;

/**
 * module_transaction/net/TradeApiService. Its market list (memberHome/more), work detail
 * (works/workDetail) and like endpoints are shared with HomeApiService and registered in HomeRoutes;
 * its collect endpoints (worksFollower/...) in CommonRoutes. Here: the order state the detail page
 * polls after the H5 payment page.
 *
 * Table orders: OrderListItemBean fields plus accountId; orderStatus 10 unpaid, 20 paid, 99
 * cancelled, 100 completed. Orders are placed by the H5 payment page (tests: StubServer.placeOrder)
 * and paid only by StubServer.markOrderPaid.
 */
public class TradeRoutes implements Routes {

    @Override
    public void register(StubServer s) {
        Router r = s.router();

        // OrderResponseBean: status 100 once the order is paid, else the order's own status.
        r.get("order/getOrder", req -> {
            JsonObject user = req.requireUser();
            JsonObject order = s.store().get("orders", req.intParam("orderId", 0));
            if (order == null || J.i(order, "accountId") != J.i(user, "accountId")) throw ApiException.fail("订单不存在");
            int status = J.i(order, "orderStatus");
            boolean paid = status == 20 || status == 100;
            double price = J.d(order, "orderPrice");
            return J.obj("orderId", J.i(order, "id"), "status", paid ? 100 : status, "needPay", paid ? 0 : price,
                    "canBalancePay", J.d(user, "balance") >= price);
        });
    }
}
