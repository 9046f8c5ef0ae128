package mx.telnotia.consulta.ciudadana;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static int black = 2131034145;
        public static int cardBorder = 2131034160;
        public static int colorAccent = 2131034165;
        public static int colorButtonPressed = 2131034166;
        public static int colorButtonSelected = 2131034167;
        public static int colorFullReport = 2131034168;
        public static int colorMoreInfo = 2131034169;
        public static int colorOnPrimary = 2131034170;
        public static int colorPrimary = 2131034171;
        public static int colorPrimaryDark = 2131034172;
        public static int control_switch_color_selector = 2131034184;
        public static int dot_unselected = 2131034227;
        public static int green = 2131034232;
        public static int ic_launcher_background = 2131034235;
        public static int navigationBarColor = 2131034890;
        public static int purple_200 = 2131034901;
        public static int purple_500 = 2131034902;
        public static int purple_700 = 2131034903;
        public static int red = 2131034904;
        public static int splash_background = 2131034911;
        public static int statusBarColor = 2131034912;
        public static int teal_200 = 2131034919;
        public static int teal_700 = 2131034920;
        public static int textColorPrimary = 2131034921;
        public static int textColorSecondary = 2131034922;
        public static int white = 2131034925;
        public static int windowBackground = 2131034926;
    }

    public static final class dimen {
        private dimen() {}

        public static int activity_horizontal_margin = 2131099729;
        public static int activity_vertical_margin = 2131099730;
    }

    public static final class drawable {
        private drawable() {}

        public static int bg_ad_border = 2131165309;
        public static int bg_item_rounded = 2131165310;
        public static int bg_native_ad = 2131165311;
        public static int bg_rounded = 2131165312;
        public static int control_switch_background_border = 2131165342;
        public static int control_switch_background_selector_middle = 2131165343;
        public static int control_switch_color_selector = 2131165344;
        public static int ic_ambulance = 2131165352;
        public static int ic_auto_towing = 2131165354;
        public static int ic_barcode = 2131165355;
        public static int ic_call = 2131165356;
        public static int ic_car_crash = 2131165363;
        public static int ic_car_lock = 2131165364;
        public static int ic_car_no_crash_tab = 2131165365;
        public static int ic_check = 2131165366;
        public static int ic_check_circle = 2131165367;
        public static int ic_close = 2131165370;
        public static int ic_confirmation_number = 2131165371;
        public static int ic_design_services = 2131165372;
        public static int ic_destruction = 2131165373;
        public static int ic_e911_emergency = 2131165374;
        public static int ic_home = 2131165375;
        public static int ic_info = 2131165376;
        public static int ic_launcher_background = 2131165378;
        public static int ic_launcher_foreground = 2131165379;
        public static int ic_local_gas_station = 2131165380;
        public static int ic_local_police = 2131165381;
        public static int ic_menu_info = 2131165385;
        public static int ic_menu_report = 2131165386;
        public static int ic_menu_report_black = 2131165387;
        public static int ic_menu_success = 2131165388;
        public static int ic_menu_warning = 2131165389;
        public static int ic_menu_warning_black = 2131165390;
        public static int ic_no_crash = 2131165395;
        public static int ic_person_check = 2131165396;
        public static int ic_person_shield = 2131165397;
        public static int ic_price_change = 2131165398;
        public static int ic_question_mark = 2131165399;
        public static int ic_search = 2131165400;
        public static int ic_speaker_notes = 2131165402;
        public static int ic_verified = 2131165403;
        public static int progressbar_drawable = 2131165480;
        public static int tab_dot_background = 2131165481;
        public static int top_curve_background = 2131165485;
    }

    public static final class font {
        private font() {}

        public static int roboto = 2131230720;
    }

    public static final class id {
        private id() {}

        public static int Logo = 2131296261;
        public static int Progress = 2131296264;
        public static int ProgressBar = 2131296265;
        public static int action_global_webViewFragment = 2131296321;
        public static int action_navigation_pay_report_to_navigation_home = 2131296328;
        public static int action_response_to_home = 2131296329;
        public static int action_response_to_pay_report = 2131296330;
        public static int action_to_progressbar = 2131296332;
        public static int action_to_response = 2131296333;
        public static int adViewBanner = 2131296336;
        public static int ad_advertiser = 2131296337;
        public static int ad_body = 2131296338;
        public static int ad_call_to_action = 2131296339;
        public static int ad_headline = 2131296340;
        public static int ad_icon = 2131296341;
        public static int ad_label = 2131296342;
        public static int ad_media = 2131296343;
        public static int avisoconsulta = 2131296364;
        public static int bannerContainer = 2131296366;
        public static int bannerLabel = 2131296367;
        public static int benefitsContainer = 2131296373;
        public static int btnClose = 2131296386;
        public static int btn_pay = 2131296387;
        public static int buttonCall = 2131296388;
        public static int buttonConfirmar = 2131296389;
        public static int buttonConsultar = 2131296390;
        public static int buttonFullReport = 2131296391;
        public static int buttonMoreInfo = 2131296392;
        public static int cardAccidente = 2131296397;
        public static int cardCarroNone = 2131296398;
        public static int cardConsultaCiudadana = 2131296399;
        public static int cardInmovilizador = 2131296400;
        public static int cardParoPatrulla = 2131296401;
        public static int checkText = 2131296411;
        public static int container = 2131296425;
        public static int curvedHeader = 2131296435;
        public static int detailsEmergency = 2131296452;
        public static int gridEmergencia = 2131296510;
        public static int headerFoundBlock = 2131296514;
        public static int iconEmergency = 2131296524;
        public static int iconStat = 2131296525;
        public static int iconStatus = 2131296526;
        public static int imageVehicle = 2131296533;
        public static int imageViewLogo = 2131296534;
        public static int inputDatoFaltante = 2131296539;
        public static int inputDatoLayout = 2131296540;
        public static int inputPlaca = 2131296541;
        public static int inputPlacaLayout = 2131296542;
        public static int inputVin = 2131296543;
        public static int inputVinLayout = 2131296544;
        public static int iralhome = 2131296547;
        public static int legalCard = 2131296557;
        public static int legalContainer = 2131296558;
        public static int legalText = 2131296559;
        public static int mobile_navigation = 2131296597;
        public static int nativeAdView = 2131296629;
        public static int nativeContainer = 2131296630;
        public static int nav_home = 2131296632;
        public static int nav_host_fragment_activity_main = 2131296633;
        public static int nav_politica_privacidad = 2131296635;
        public static int nav_salir = 2131296636;
        public static int nav_share_app = 2131296637;
        public static int nav_view = 2131296638;
        public static int nav_website = 2131296639;
        public static int navigation_consulta = 2131296646;
        public static int navigation_consulta_ciudadana = 2131296647;
        public static int navigation_home = 2131296649;
        public static int navigation_pay_report = 2131296650;
        public static int navigation_progressbar = 2131296651;
        public static int navigation_response = 2131296652;
        public static int nhtsaCard = 2131296656;
        public static int nhtsaGrid = 2131296657;
        public static int payReportRoot = 2131296698;
        public static int progressBar = 2131296705;
        public static int progress_percent = 2131296708;
        public static int radioGroupConsulta = 2131296710;
        public static int radio_placa = 2131296711;
        public static int radio_vin = 2131296712;
        public static int regularCard = 2131296715;
        public static int regularContainer = 2131296716;
        public static int scrollRoot = 2131296734;
        public static int specText = 2131296768;
        public static int specsCard = 2131296770;
        public static int specsContainer = 2131296771;
        public static int subtitleBenefit = 2131296793;
        public static int subtitleConsulta = 2131296794;
        public static int subtitleEmergency = 2131296795;
        public static int tabIndicator = 2131296797;
        public static int tabIndicatorContainer = 2131296798;
        public static int textSubtitulo = 2131296819;
        public static int textTitleStat = 2131296820;
        public static int textTitulo = 2131296821;
        public static int textValueStat = 2131296823;
        public static int text_home = 2131296824;
        public static int titleBenefit = 2131296836;
        public static int titleConsulta = 2131296837;
        public static int titleDatoFaltante = 2131296838;
        public static int titleEmergencia = 2131296840;
        public static int titleEmergency = 2131296841;
        public static int title_fragment = 2131296842;
        public static int title_report = 2131296843;
        public static int viewPagerEmergencia = 2131296867;
        public static int vinCheckCard = 2131296874;
        public static int vinCheckContainer = 2131296875;
        public static int vinCheckMessage = 2131296876;
        public static int webView = 2131296879;
        public static int webViewFragment = 2131296880;
    }

    public static final class layout {
        private layout() {}

        public static int activity_main = 2131492892;
        public static int bottomsheet_completar_info = 2131492894;
        public static int bottomsheet_emergencia = 2131492895;
        public static int fragment_consulta = 2131492914;
        public static int fragment_consulta_ciudadana = 2131492915;
        public static int fragment_home = 2131492916;
        public static int fragment_pay_report = 2131492917;
        public static int fragment_progress_bar = 2131492918;
        public static int fragment_response = 2131492919;
        public static int fragment_webview = 2131492920;
        public static int item_benefit = 2131492923;
        public static int item_benefits_list = 2131492924;
        public static int item_check = 2131492925;
        public static int item_emergency_tip = 2131492926;
        public static int item_legal = 2131492927;
        public static int item_native_ad = 2131492928;
        public static int item_nhtsa_stat = 2131492929;
        public static int item_spec = 2131492930;
    }

    public static final class menu {
        private menu() {}

        public static int bottom_nav_menu = 2131623936;
        public static int top_app_menu = 2131623937;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 2131689472;
        public static int ic_launcher_foreground = 2131689473;
        public static int ic_launcher_round = 2131689474;
    }

    public static final class navigation {
        private navigation() {}

        public static int mobile_navigation = 2131755008;
    }

    public static final class string {
        private string() {}

        public static int accidente = 2131951643;
        public static int admob_application_id = 2131951644;
        public static int admob_banner_id = 2131951645;
        public static int admob_intersitial_bonificado_id = 2131951646;
        public static int admob_intersitial_id = 2131951647;
        public static int admob_nativo_id = 2131951648;
        public static int app_msj_acept = 2131951650;
        public static int app_msj_cancel = 2131951651;
        public static int app_msj_exit = 2131951652;
        public static int app_msj_share_text = 2131951653;
        public static int app_msj_share_title = 2131951654;
        public static int app_name = 2131951655;
        public static int app_website = 2131951656;
        public static int ara_a = 2131951658;
        public static int auto_desaparecido = 2131951659;
        public static int autochocolate = 2131951660;
        public static int aviso_consulta_ciudadana = 2131951661;
        public static int bienvenido_a_n_consulta_ciudadana_mx = 2131951662;
        public static int botto_more_info = 2131951663;
        public static int button_full_report = 2131951670;
        public static int cerrar = 2131951678;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131951683;
        public static int compartir_app = 2131951702;
        public static int completar_informaci_n = 2131951703;
        public static int confirmar = 2131951704;
        public static int consulta_ciudadana = 2131951705;
        public static int consulta_la_informaci_n_de_tu_veh_culo_con_el_n_mero_de_identificaci_n_vehicular_vin_y_placa = 2131951706;
        public static int consultar_veh_culo = 2131951707;
        public static int datos_legales_de_la_placa = 2131951709;
        public static int detalles_emergency = 2131951711;
        public static int elegibilidad_para_regularizaci_n = 2131951712;
        public static int emergency_pagination_description = 2131951713;
        public static int especificaciones_del_veh_culo = 2131951716;
        public static int estad_sticas_de_seguridad = 2131951717;
        public static int estado_ciudad_de_m_xico = 2131951718;
        public static int explora_nuestras_consultas = 2131951719;
        public static int fundamento_legal_response = 2131951726;
        public static int gcm_defaultSenderId = 2131951727;
        public static int google_api_key = 2131951728;
        public static int google_app_id = 2131951729;
        public static int google_crash_reporting_api_key = 2131951730;
        public static int google_storage_bucket = 2131951731;
        public static int icono = 2131951734;
        public static int icono_informativo = 2131951735;
        public static int ingrese_el_vin_o_niv = 2131951736;
        public static int ingrese_la_placa = 2131951737;
        public static int ir_al_sitio_web = 2131951738;
        public static int logo = 2131951740;
        public static int me_par_una_patrulla = 2131951779;
        public static int me_pusieron_la_ara_a = 2131951780;
        public static int mi_carro_no_est = 2131951781;
        public static int msj_error_navegador = 2131951782;
        public static int msj_exit_app = 2131951783;
        public static int msj_exit_app_true = 2131951784;
        public static int msj_progress_1 = 2131951785;
        public static int msj_progress_2 = 2131951786;
        public static int obtener_informe = 2131951857;
        public static int obtener_tu_reporte = 2131951858;
        public static int placa = 2131951872;
        public static int polic_a = 2131951873;
        public static int politica_de_privacidad = 2131951874;
        public static int project_id = 2131951875;
        public static int qu_deseas_consultar = 2131951876;
        public static int qu_te_pas = 2131951877;
        public static int recalls = 2131951878;
        public static int recalls_value = 2131951879;
        public static int salir = 2131951887;
        public static int sub_title_emergency = 2131951895;
        public static int subtitle_accidente = 2131951896;
        public static int subtitle_consulta_ciudadana = 2131951897;
        public static int subtitle_policia = 2131951898;
        public static int subtitle_response = 2131951899;
        public static int terminos_y_condiciones = 2131951900;
        public static int texto_de_especificaci_n = 2131951901;
        public static int texto_del_check = 2131951902;
        public static int tip_accidente_1 = 2131951903;
        public static int tip_accidente_2 = 2131951904;
        public static int tip_accidente_3 = 2131951905;
        public static int tip_policia_1 = 2131951906;
        public static int tip_policia_2 = 2131951907;
        public static int tip_policia_3 = 2131951908;
        public static int title_accidente = 2131951909;
        public static int title_box_emergencia = 2131951910;
        public static int title_button_emergency = 2131951911;
        public static int title_consulta = 2131951912;
        public static int title_consulta_ciudadana = 2131951913;
        public static int title_emergency = 2131951914;
        public static int title_home = 2131951915;
        public static int title_policia = 2131951916;
        public static int tuve_un_accidente = 2131951917;
        public static int url_privacy = 2131951918;
        public static int url_terminos_condiciones = 2131951919;
        public static int validando_vin = 2131951920;
        public static int veh_culo_encontrado = 2131951921;
        public static int vin_o_niv = 2131951922;
        public static int visor_web = 2131951923;
        public static int website = 2131951925;
        public static int xito = 2131951926;
    }

    public static final class style {
        private style() {}

        public static int CustomToggleRadio = 2132017449;
        public static int NoShadowToolbar = 2132017470;
        public static int ProgressBarStyle = 2132017485;
        public static int RobotoBoldTextAppearance = 2132017486;
        public static int Theme_TelnoTia = 2132017708;
        public static int Theme_TelnoTia_NoActionBar = 2132017709;
        public static int Theme_TelnoTia_Splash = 2132017710;
        public static int emergencyItem = 2132018297;
        public static int emergencyText = 2132018298;
        public static int parent = 2132018299;
    }

    public static final class xml {
        private xml() {}

        public static int backup_rules = 2132148224;
        public static int data_extraction_rules = 2132148225;
        public static int gma_ad_services_config = 2132148227;
        public static int network_security_config = 2132148229;
    }
}
