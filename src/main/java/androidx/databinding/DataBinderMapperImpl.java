package androidx.databinding;

// The app's binder mapper, as the data binding generator writes it: it joins the mappers of the app's modules.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new app.feature.home.main.DataBinderMapperImpl());
        addMapper(new app.main.ui.databinding.SplashDataBinderMapper());
        addMapper(new app.clockin.ui.databinding.RedPacketDataBinderMapper());
        addMapper(new app.reward.binding.RewardDialogsBinderMapper());
        addMapper(new app.widget5.ActionRowBinderMapper());
        addMapper(new app.colorbar.ColorBarBinderMapper());
        addMapper(new app.ui.binding6.DaysEventBinderMapper());
        addMapper(new app.ui.feature.main.databinding.HintViewBinderMapper());
        addMapper(new com.app.display.DataBinderMapperImpl());
        addMapper(new app.splash3.PlacementHostBinderMapper());
        addMapper(new app.splash2.WidgetSplashBinderMapper());
        addMapper(new evriren.WalletToolbarBinderMapper());
        addMapper(new app.ui.binding6.RecyclerPanelBinderMapper());
        addMapper(new app.ui.binding14.DetailsBinderMapper());
        addMapper(new app.ui.binding14.PanelBinderMapper());
        addMapper(new app.ui.binding6.SliderBinderMapper());
        addMapper(new app.gold.ui.widget.databinding.GoldBalanceBinderMapper());
        addMapper(new app.ui.binding6.GalleryRowsBinderMapper());
        addMapper(new app.ui.binding8.ContentFrameBinderMapper());
        addMapper(new app.ui.binding8.HotSearchBinderMapper());
        addMapper(new app.module.feature.databinding.DialogBinderMapper());
        addMapper(new app.ui.main.databinding.ContainerBinderMapper());
        addMapper(new app.ui.main.databinding.ItemEntryBinderMapper());
        addMapper(new app.ui.binding8.MultiViewBinderMapper());
        addMapper(new app.ui.brightness2.databinding.ScaleBinderMapper());
        addMapper(new app.ui.binding6.TrafficBinderMapper());
        addMapper(new app.ui.binding8.SplashVideoBinderMapper());
        addMapper(new app.ui.feature.gallery.databinding.PhotoListBinderMapper());
        addMapper(new app.ui.binding6.DismissLayoutBinderMapper());
        addMapper(new app.ui.binding6.ListRowsBinderMapper());
        addMapper(new app.ui.binding.mapper.LayoutBinderMapper());
        addMapper(new app.ui.binding12.LayoutBinderMapper());
        addMapper(new app.ui.binding2.BinderMapper());
        addMapper(new app.ui.binding5.ViewBindingRegistry());
        addMapper(new app.core.ui.money.databinding.MoneyProgressBinderMapper());
        addMapper(new app.ui.binding6.LedgerBinderMapper());
        addMapper(new app.ui.binding14.ActionButtonsBinderMapper());
        addMapper(new app.ui.binding.RewardCardBinderMapper());
        addMapper(new app.clockin.ui.binding.WithdrawHistoryBinderMapper());
        addMapper(new app.ui.binding8.ListPageBinderMapper());
        addMapper(new app.databinding.CameraBinderMapper());
        addMapper(new app.consent.dialog.FeaturePagesBinderMapper());
        addMapper(new app.home.ui2.databinding.HomeBinderMapper());
        addMapper(new app.progress.ui.ActionBarBinderMapper());
        addMapper(new app.ui.binding13.ListItemBinderMapper());
        addMapper(new binding.LayoutBinderMapper());
        addMapper(new app.ui.binding6.CleanListBinderMapper());
        addMapper(new app.main.ui.databinding.ToolsListBinderMapper());
        addMapper(new app.ui.binding14.CardActionBinderMapper());
        addMapper(new app.ui.binding8.DashboardBinderMapper());
        addMapper(new app.progress.ui.CardItemBinderMapper());
    }
}
