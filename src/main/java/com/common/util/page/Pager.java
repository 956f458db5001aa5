/*
 * Carries paging parameters for queries and results. defaultPager gives page 1 with 20 rows,
 * newResultPager copies the request's page and size into a new object with the total filled in,
 * and getOffset turns the 1-based page into a row offset.
 */
package com.common.util.page;

import java.io.Serializable;

import javax.validation.constraints.Max;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

/**
 * 在需要分页的查询参数里面extends本类,
 * <p>
 * dao层的查询需要pageSize和offset,current从1开始计算.可以用getOffset()来获取sql里筛选页码的参数,自动将current换成offset
 * <p>
 * 由service组合要返回给client的PageResult的时候,需要pageSize,current,total参数,total通过newResultPager()方法进行补全
 */
@AllArgsConstructor
@NoArgsConstructor
@Data
@SuperBuilder
public class Pager implements Serializable {

    private static final long serialVersionUID = -3638444579627050762L;

    public static final int DEFAULT_PAGE_NUM = 1;
    public static final int DEFAULT_PAGE_SIZE = 20;

    @Max(value = 200, message = "每页展示数量不能超过200")
    private int pageSize;

    private int current;

    /**
     * Stays zero on request objects and is set only through newResultPager or the builder.
     */
    private int total;

    public static Pager defaultPager() {
        return Pager.builder().current(DEFAULT_PAGE_NUM).pageSize(DEFAULT_PAGE_SIZE).build();
    }

    public Pager newResultPager(int total) {
        return Pager.builder().current(this.current).pageSize(this.pageSize).total(total).build();
    }

    public int getOffset() {
        // For current 3 and pageSize 20 this gives (3-1)*20 = 40; current must be at least 1 for a
        // non-negative offset.
        return (current - 1) * pageSize;
    }
}
