/*
 * Nested data holder: InfoModel wraps one FromBean, which carries an int push_genre, a raw spare
 * string and an optional SpareBean with a title and url. Each class only stores values and renders
 * them in toString, which nests the inner objects' toString output.
 */
package com.zlw.superbroker.ff.jpush.model;

public class InfoModel
{

    private FromBean from;

    public FromBean getFrom()
    {
        return from;
    }

    public void setFrom(FromBean from)
    {
        this.from = from;
    }

    @Override
    public String toString()
    {
        // String concatenation prints a null from as the text null instead of throwing, so
        // toString works on a partly filled object.
        return "InfoModel{" +
                "from=" + from +
                '}';
    }

    public static class FromBean
    {

        private int push_genre;
        /**
         * The raw spare string and spareBean are separate fields; setting one leaves the other
         * untouched, so the two can disagree.
         */
        private String spare;

        private SpareBean spareBean;

        public int getPush_genre()
        {
            return push_genre;
        }

        public void setPush_genre(int push_genre)
        {
            this.push_genre = push_genre;
        }

        public String getSpare()
        {
            return spare;
        }

        public void setSpare(String spare)
        {
            this.spare = spare;
        }

        public SpareBean getSpareBean()
        {
            return spareBean;
        }

        public void setSpareBean(SpareBean spareBean)
        {
            this.spareBean = spareBean;
        }

        @Override
        public String toString()
        {
            // Quotes wrap spare but not spareBean, because the nested object's own toString
            // supplies its braces.
            return "FromBean{" +
                    "push_genre=" + push_genre +
                    ", spare='" + spare + '\'' +
                    ", spareBean=" + spareBean +
                    '}';
        }
    }

    public static class SpareBean
    {

        private String title;
        private String url;

        public String getTitle()
        {
            return title;
        }

        public void setTitle(String title)
        {
            this.title = title;
        }

        public String getUrl()
        {
            return url;
        }

        public void setUrl(String url)
        {
            this.url = url;
        }

        @Override
        public String toString()
        {
            return "SpareBean{" +
                    "title='" + title + '\'' +
                    ", url='" + url + '\'' +
                    '}';
        }
    }
}
