// Stand-in for IndexableRecyclerView (me.yokeyword.indexablerv), written from the callers: an entity listed under an index letter taken from getFieldIndexBy().
package me.yokeyword.indexablerv;

public interface IndexableEntity {
    String getFieldIndexBy();

    void setFieldIndexBy(String indexField);

    void setFieldPinyinIndexBy(String pinyin);
}
