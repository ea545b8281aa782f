/*
 * Pairs one EventType constant with an untyped argument list; senders pass the arguments to the
 * constructor and receivers read them back by position.
 */
package com.nordalin.fmqy.config;

/**
 * EventBus event shared between screens: an event type plus positional parameters.
 */
public class AYZCommonEvent {

    public enum EventType {
        专业, 交换相亲卡状态变化, 修改个性签名, 修改做饭, 修改喝酒, 修改宗教信仰, 修改家庭情况, 修改工作单位,
        修改工作单位性质, 修改工作地区, 修改房产价格, 修改抽烟, 修改是否与父母同住, 修改昵称, 修改相亲卡, 修改相亲卡头像,
        修改纹身, 修改职业, 修改身体状况, 修改车辆价格, 关注发生变化, 关注设置红点提醒, 创建相亲卡交换成功, 删除动态,
        删除头像, 删除相亲卡, 删除相册, 删除视频, 刷新通讯录首页, 发布动态, 发现动态刷新, 婚姻认证添加截图,
        婚姻认证添加视频, 实名认证成功, 屏蔽状态发生变化, 属相, 微信账号信息变化, 房产位置, 择偶体重, 择偶婚姻状况,
        择偶年龄, 择偶性别, 择偶购房情况, 择偶购车情况, 择偶身体状况, 择偶身高, 搜索孩子状况, 搜索工作地区省市,
        搜索户籍地, 搜索是否独生子女, 搜索最低月收入, 搜索民族, 撤回相亲卡, 支付成功, 新增书籍, 新增影视,
        新增歌手, 新建或编辑备注, 无感变化, 更换相亲卡手机号, 最低学历, 最终确认选择孩子关系, 有无房贷, 毕业院校,
        活动状态发生变化, 消息页面未读刷新, 添加取消拉黑, 添加相亲卡, 牵线与孩子关系, 牵线孩子体重, 牵线孩子学历, 牵线孩子年龄,
        牵线孩子性别, 牵线孩子身高, 牵线登记最低月收入, 相亲卡收藏设置红点提醒, 相亲卡更改初始资料, 相亲卡父母家庭月收入, 相亲卡父母是否有退休金, 相亲卡父母资料称呼变化,
        相亲卡状态变化, 相亲卡生日, 相亲卡看过设置红点提醒, 相亲卡脱单状态变化, 看我设置红点提醒, 真实承诺成功, 确定删除相亲卡, 认证发生变化刷新相亲卡,
        认证状态发生变化, 设置备注, 设置备注2, 购房情况单选, 购车情况单选, 隐藏相亲卡, 首页消息未读刷新
    }

    private EventType eventType;
    private Object[] params;

    /**
     * With no extra arguments params is an empty array, so any later getParamByIndex call throws
     * ArrayIndexOutOfBoundsException.
     */
    public AYZCommonEvent(EventType eventType, Object... params) {
        this.eventType = eventType;
        this.params = params;
    }

    public EventType getEventType() {
        return eventType;
    }

    @SuppressWarnings("unchecked")
    public <T> T getParamByIndex(int index) {
        // T is inferred from the caller's target, so a wrong type fails with ClassCastException at
        // the caller's assignment, not on this line.
        return (T) params[index];
    }
}
