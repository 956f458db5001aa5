/*
 * Runs each library feature once and prints the result: it pages a query subclass of Pager, builds
 * a result pager, validates the page size, and looks up and lists SubjectNineEnum values. The
 * steps are independent. Only query is shared, between the offset step and the result-pager step.
 */
package com.common.util;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import javax.validation.Validation;
import javax.validation.Validator;

import com.common.util.enums.SubjectNineEnum;
import com.common.util.page.Pager;

import lombok.experimental.SuperBuilder;

/**
 * The library's start: each job once, through the real classes.
 */
public class Example {

    /**
     * SuperBuilder gives a builder that sets name and the inherited Pager fields current and
     * pageSize in one chain.
     */
    @SuperBuilder
    static class StudentQuery extends Pager {
        private String name;
    }

    public static void main(String[] args) {
        StudentQuery query = StudentQuery.builder().name("Li").current(3).pageSize(20).build();
        System.out.println("page 3 of 20, offset: " + query.getOffset());
        Pager defaults = Pager.defaultPager();
        System.out.println("default: " + defaults + ", offset: " + defaults.getOffset());

        // newResultPager returns a separate pager carrying the total, so query's own total prints
        // unchanged.
        System.out.println("result: " + query.newResultPager(95) + ", query total still: " + query.getTotal());

        Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
        // A pageSize of 201 exceeds the cap of 200, so the loop prints that constraint's message.
        validator.validate(Pager.builder().current(1).pageSize(201).build())
                .forEach(v -> System.out.println("pageSize 201: " + v.getMessage()));

        System.out.println("parseCode(\"100016\"): " + SubjectNineEnum.parseCode("100016")
                + ", parseCode(\"999999\"): " + SubjectNineEnum.parseCode("999999"));
        System.out.println("parse(\"数学\"): " + SubjectNineEnum.parse("数学")
                + ", parse(\"数\"): " + SubjectNineEnum.parse("数"));

        List<SubjectNineEnum> subjects = SubjectNineEnum.listAllSubject();
        System.out.println("subjects: " + subjects);
        // Sorting by sort before joining the simple names prints the subjects in their sort order,
        // not list order.
        System.out.println("by sort: " + subjects.stream().sorted(Comparator.comparingInt(SubjectNineEnum::getSort))
                .map(SubjectNineEnum::getSimpleName).collect(Collectors.joining()));
    }
}
