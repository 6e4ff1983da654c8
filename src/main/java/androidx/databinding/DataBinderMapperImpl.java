package androidx.databinding;

// The app's binder mapper, as the data binding generator writes it: it joins the mappers of the app's modules.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new app.feature.home.main.DataBinderMapperImpl());
        addMapper(new app.main.ui.databinding.SplashDataBinderMapper());
        addMapper(new app.clockin.ui.databinding.RedPacketDataBinderMapper());
        addMapper(new app.reward.binding.RewardDialogsBinderMapper());
        addMapper(new app.widget5.ActionRowBinderMapper());
        addMapper(new com.app.display.DataBinderMapperImpl());
        addMapper(new app.splash3.PlacementHostBinderMapper());
        addMapper(new app.splash2.WidgetSplashBinderMapper());
        addMapper(new evriren.WalletToolbarBinderMapper());
        addMapper(new app.ui.binding6.RecyclerPanelBinderMapper());
        addMapper(new app.ui.binding6.SliderBinderMapper());
        addMapper(new app.gold.ui.widget.databinding.GoldBalanceBinderMapper());
    }
}
