/*
 * Lists school subjects, each with a numeric id, a string code, a display name, a one-character
 * short name and a display sort position. Lookups by code or by name scan every constant in
 * declaration order and fall back to UNKNOWN when nothing matches.
 */
package com.common.util.enums;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * @Description 基础九科
 */
public enum SubjectNineEnum {
    /**
     * UNKNOWN is the fallback for failed lookups; its sort value of 100 places it after every real
     * subject.
     */
    UNKNOWN(0, "UNKNOWN", "未知", "-", 100),
    CHINESE(1, "100001", "语文", "语", 1),
    MATH(2, "100002", "数学", "数", 2),
    ENGLISH(16, "100016", "英语", "外", 3),
    PHYSICS(3, "100003", "物理", "物", 4),
    CHEMISTRY(4, "100004", "化学", "化", 6),
    BIOLOGY(5, "100005", "生物", "生", 7),
    HISTORY(6, "100006", "历史", "历", 5),
    POLITICS(7, "100007", "政治", "政", 8),
    GEOGRAPHY(8, "100008", "地理", "地", 9),
    MUSIC(17, "100017", "音乐", "音",10),
    ART(18, "100018", "美术", "美", 11),
    SPORT(19, "100019", "体育", "体",12),
    HAND_WRITING(20, "100020", "书法", "书",13)
    ;

    private Integer id;
    private String code;
    private String name;
    private String simpleName;
    /**
     * Sort order differs from declaration order: HISTORY (5) sorts before CHEMISTRY (6) although
     * it is declared after it.
     */
    private int sort;

    SubjectNineEnum(Integer id, String code, String name, String simpleName, int sort) {
        this.id = id;
        this.code = code;
        this.name = name;
        this.simpleName = simpleName;
        this.sort = sort;
    }

    public int getSort() {
        return sort;
    }

    public Integer getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getSimpleName() {
        return simpleName;
    }

    public static SubjectNineEnum parseCode(String code) {
        // A null or unmatched code yields UNKNOWN because no constant has a null code; passing
        // "UNKNOWN" also returns UNKNOWN.
        return Arrays.stream(values()).filter(s -> Objects.equals(s.code, code)).findFirst().orElse(UNKNOWN);
    }

    public static SubjectNineEnum parse(String name) {
        return Arrays.stream(values()).filter(s -> Objects.equals(s.name, name)).findFirst().orElse(UNKNOWN);
    }

    public static List<SubjectNineEnum> listAllSubject() {
        // The result keeps declaration order, not sort order, and holds the 13 constants other
        // than UNKNOWN.
        return Arrays.stream(values()).filter(s -> !Objects.equals(s, UNKNOWN)).collect(Collectors.toList());
    }
}
