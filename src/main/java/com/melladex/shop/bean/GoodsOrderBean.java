package com.melladex.shop.bean;

import com.melladex.baselib.bean.BaseBean;

import java.util.List;

/**
 * One order, either regular or pre-sale. The pre-sale fields below stay at their zero defaults for
 * regular orders.
 */
public class GoodsOrderBean extends BaseBean {

    public long id;
    public String number;
    public double allMoney;
    public double discounts;
    public double payMoney;
    /**
     * Epoch-style long. The field name is used as it stands.
     */
    public long creatTime;
    public int status;
    public List<OrderGoodsBean> goods;

    // 预售订单特有
    public double prePayMoney;
    public double endPayMoney;
    public int preStatus; // 保证金预售付款状态
    /**
     * Compare pre-sale deadlines against this value rather than against a value computed locally.
     */
    public long nowTime; // 当前时间 for 预售


    public static class OrderGoodsBean extends BaseBean {
        public String goodsName; // 商品名称
        public double goodsMoney; // 商品价格
        public int goodsNumber; // 商品数量
        public String goodsPhoto; // 商品照片
        public String goodsModels; // 商品规格

        public int isComment; // 商品状态  0 未评价 1 已评价
        public long goodsId;
        public long skuId;
    }

    /**
     * Declared as the base type. The pre-sale fields are reachable only when a PreOrderDetailBean
     * instance is stored here, which needs a cast.
     */
    public OrderDetailBean tbOrderDetail;

    /**
     * Detail of a pre-sale order (the pre-sale order endpoints send it under "detail").
     */
    public PreOrderDetailBean detail;

    public static class OrderDetailBean extends BaseBean {
        public String name; // 收货人姓名
        public String phone; // 收货人电话
        public String address; // 收货人地址
        public String remark; // 收货人备注
        public long payTime; // 支付时间
        public long passTime; // 审核时间
        public String wareName; // 仓库名称-】仓库寄出
        public String logNumber; // 物流编号
        public double carriage;//商品运费
        public int payType;//支付方式 1支付宝，2：微信 3：银行卡
        public String originalNumber; // 订单原始单号
        public long autoTakeTime;
    }

    /**
     * Adds the pre-sale payment, shipping and receipt times to the regular detail fields.
     */
    public static class PreOrderDetailBean extends OrderDetailBean {
        public long prePayTime; // 保证金支付时间
        public long sendTime; // 发货时间
        public long takeTime; // 收货时间
        public long endPayTime; // 尾款支付时间
        public long payEndTime; // 尾款支付的截止时间 for 预售
        public String companyCode;
        public String beAddress;

    }


}
