/*
 * Tests Pager through an empty SuperBuilder subclass, covering the offset, the defaults, result
 * pagers and the page-size cap.
 */
package com.common.util.page;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;

import org.junit.jupiter.api.Test;

import lombok.experimental.SuperBuilder;

class PagerTest {

    @SuperBuilder
    static class Query extends Pager {
    }

    @Test
    void pagesAQuery() {
        // Page 3 at 20 per page starts after two full pages, giving offset 40.
        assertEquals(40, Query.builder().current(3).pageSize(20).build().getOffset());
        Pager defaults = Pager.defaultPager();
        assertEquals(1, defaults.getCurrent());
        assertEquals(20, defaults.getPageSize());
    }

    @Test
    void resultPagerKeepsPagingAndLeavesRequest() {
        Query query = Query.builder().current(3).pageSize(20).build();
        // The result pager copies current and pageSize from the query and takes 95 as its total,
        // while the query's total stays 0.
        Pager result = query.newResultPager(95);
        assertEquals(3, result.getCurrent());
        assertEquals(20, result.getPageSize());
        assertEquals(95, result.getTotal());
        assertEquals(0, query.getTotal());
    }

    @Test
    void validationCapsPageSizeAt200() {
        Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
        // 201 is the smallest size over the cap and gives exactly one violation, and 200 passes,
        // so the cap of 200 is inclusive.
        Set<ConstraintViolation<Query>> violations = validator.validate(Query.builder().pageSize(201).build());
        assertEquals(1, violations.size());
        assertEquals("每页展示数量不能超过200", violations.iterator().next().getMessage());
        assertEquals(0, validator.validate(Query.builder().pageSize(200).build()).size());
    }
}
