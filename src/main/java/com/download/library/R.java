package com.download.library;

public final class R {
    private R() {
    }

    public final static class string {
        public final static int download_click_open;
        public final static int download_coming_soon_download;

        public final static int download_current_downloaded_length;
        public final static int download_current_downloading_progress;

        public final static int download_download_fail = 2131755079;

        public final static int download_file_download;
        public final static int download_paused;
        public final static int download_tips = 2131755082;
        public final static int download_trickter;

        static {
            download_current_downloading_progress = 2131755078;
            download_paused = 2131755081;
            download_file_download = 2131755080;
            download_coming_soon_download = 2131755076;
            download_current_downloaded_length = 2131755077;
            download_click_open = 2131755075;
            download_trickter = 2131755083;
        }

        private string() {
        }
    }

    public final static class xml {
        public final static int download_files_public = 2131951616;


        private xml() {
        }
    }
}
