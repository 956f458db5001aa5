/*
 * Checks SubjectNineEnum lookups by code and by exact full name, and checks the subject list.
 * Unmatched or null input gives UNKNOWN rather than null or an exception.
 */
package com.common.util.enums;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class SubjectNineEnumTest {

    @Test
    void subjectByCode() {
        assertEquals(SubjectNineEnum.ENGLISH, SubjectNineEnum.parseCode("100016"));
        assertEquals(SubjectNineEnum.UNKNOWN, SubjectNineEnum.parseCode("999999"));
        assertEquals(SubjectNineEnum.UNKNOWN, SubjectNineEnum.parseCode(null));
    }

    @Test
    void subjectByFullNameOnly() {
        assertEquals(SubjectNineEnum.MATH, SubjectNineEnum.parse("数学"));
        // A prefix of a full name does not match, so parse needs the whole name.
        assertEquals(SubjectNineEnum.UNKNOWN, SubjectNineEnum.parse("数"));
        assertEquals(SubjectNineEnum.UNKNOWN, SubjectNineEnum.parse(null));
    }

    @Test
    void listsSubjectsAsNewList() {
        List<SubjectNineEnum> subjects = SubjectNineEnum.listAllSubject();
        assertEquals(13, subjects.size());
        assertFalse(subjects.contains(SubjectNineEnum.UNKNOWN));
        // Joining the simple names in sort order pins down which 13 subjects exist and their order
        // in one string.
        assertEquals("语数外物历化生政地音美体书", subjects.stream()
                .sorted(Comparator.comparingInt(SubjectNineEnum::getSort))
                .map(SubjectNineEnum::getSimpleName).collect(Collectors.joining()));
        // Clearing the returned list and then calling again shows that each call builds a new
        // list.
        subjects.clear();
        assertEquals(13, SubjectNineEnum.listAllSubject().size());
    }
}
