/*
 * Describes one course in nested beans. The top level holds result, msg, a timestamp, resource
 * counts and the course; the course holds sections, and each section holds course-ware entries.
 * Unlike the classes that extend CommonResponse, it declares its own result and msg fields. Only
 * the innermost CourseWareListBean implements Serializable, so a single ware entry can be passed
 * as a Serializable extra while the course, section and count beans cannot. Most fields keep
 * capitalized names such as CourseId and SectionName, alongside a few lower-case ones like
 * recordId and descr.
 */
package dalbelia.com.jm.http.entity;

import java.io.Serializable;
import java.util.List;

public class ClassDetailsResp {

    /**
     * int result and String msg are declared here, not inherited, so this class cannot be passed
     * where a CommonResponse is expected.
     */
    private int result;
    private String msg;

    private ResourceCountBean resourceCount;

    /**
     * Null until set, so getCourse().getSectionList() needs two null checks.
     */
    private CourseBean course;

    private long timestamp;

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public ResourceCountBean getResourceCount() {
        return resourceCount;
    }

    public void setResourceCount(ResourceCountBean resourceCount) {
        this.resourceCount = resourceCount;
    }

    public CourseBean getCourse() {
        return course;
    }

    public void setCourse(CourseBean course) {
        this.course = course;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Four int totals for the course, each 0 when unset; commentCount here is a separate value
     * from CourseBean's CommentCount.
     */
    public static class ResourceCountBean {

        private int wareCount;
        private int examCount;
        private int correlationCount;
        private int commentCount;

        public int getCorrelationCount() {
            return correlationCount;
        }

        public void setCorrelationCount(int correlationCount) {
            this.correlationCount = correlationCount;
        }

        public int getWareCount() {
            return wareCount;
        }

        public void setWareCount(int wareCount) {
            this.wareCount = wareCount;
        }

        public int getExamCount() {
            return examCount;
        }

        public void setExamCount(int examCount) {
            this.examCount = examCount;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public void setCommentCount(int commentCount) {
            this.commentCount = commentCount;
        }
    }

    /**
     * Course summary and its sections; sectionList is null until set, and no method here counts or
     * sorts the sections.
     */
    public static class CourseBean {
        /**
         * IsCollect is an int flag rather than a boolean, so callers compare it numerically.
         */
        private int IsCollect;
        private int CourseId;
        private String CourseName;
        /**
         * The overall score is a double, while MyCourseCommentScore is an int, so a fractional
         * value survives only in the overall score.
         */
        private double CourseCommentScore;
        private int LearnUserCount;
        private int CollectUserCount;
        private int CourseCommentUserCount;
        private String Outline;
        private int recordId;
        /**
         * CommentCount and CourseCommentUserCount are separate ints; neither is computed from the
         * other or from ResourceCountBean.
         */
        private int CommentCount;
        private String FrontImg;
        private int MyCourseCommentScore;
        /**
         * Tags is one String; no splitting into separate tags happens in this class.
         */
        private String Tags;
        private List<SectionListBean> sectionList;

        public String getCourseName() {
            return CourseName;
        }

        public void setCourseName(String CourseName) {
            this.CourseName = CourseName;
        }

        public double getCourseCommentScore() {
            return CourseCommentScore;
        }

        public void setCourseCommentScore(double CourseCommentScore) {
            this.CourseCommentScore = CourseCommentScore;
        }

        public int getLearnUserCount() {
            return LearnUserCount;
        }

        public void setLearnUserCount(int LearnUserCount) {
            this.LearnUserCount = LearnUserCount;
        }

        public int getCollectUserCount() {
            return CollectUserCount;
        }

        public void setCollectUserCount(int CollectUserCount) {
            this.CollectUserCount = CollectUserCount;
        }

        public int getCourseCommentUserCount() {
            return CourseCommentUserCount;
        }

        public void setCourseCommentUserCount(int CourseCommentUserCount) {
            this.CourseCommentUserCount = CourseCommentUserCount;
        }

        public String getOutline() {
            return Outline;
        }

        public void setOutline(String Outline) {
            this.Outline = Outline;
        }

        public int getRecordId() {
            return recordId;
        }

        public void setRecordId(int recordId) {
            this.recordId = recordId;
        }

        public int getCourseId() {
            return CourseId;
        }

        public void setCourseId(int CourseId) {
            this.CourseId = CourseId;
        }

        public int getIsCollect() {
            return IsCollect;
        }

        public void setIsCollect(int IsCollect) {
            this.IsCollect = IsCollect;
        }

        public int getCommentCount() {
            return CommentCount;
        }

        public void setCommentCount(int CommentCount) {
            this.CommentCount = CommentCount;
        }

        public String getFrontImg() {
            return FrontImg;
        }

        public void setFrontImg(String FrontImg) {
            this.FrontImg = FrontImg;
        }

        public int getMyCourseCommentScore() {
            return MyCourseCommentScore;
        }

        public void setMyCourseCommentScore(int MyCourseCommentScore) {
            this.MyCourseCommentScore = MyCourseCommentScore;
        }

        public String getTags() {
            return Tags;
        }

        public void setTags(String Tags) {
            this.Tags = Tags;
        }

        public List<SectionListBean> getSectionList() {
            return sectionList;
        }

        public void setSectionList(List<SectionListBean> sectionList) {
            this.sectionList = sectionList;
        }

        /**
         * One section with its ware list; SectionId is an int that defaults to 0, and
         * courseWareList is null until set.
         */
        public static class SectionListBean {
            private int SectionId;
            private String SectionName;
            private List<CourseWareListBean> courseWareList;
            private String descr;

            public String getDescr() {
                return descr;
            }

            public void setDescr(String descr) {
                this.descr = descr;
            }

            public String getSectionName() {
                return SectionName;
            }

            public void setSectionName(String SectionName) {
                this.SectionName = SectionName;
            }

            public int getSectionId() {
                return SectionId;
            }

            public void setSectionId(int SectionId) {
                this.SectionId = SectionId;
            }

            public List<CourseWareListBean> getCourseWareList() {
                return courseWareList;
            }

            public void setCourseWareList(List<CourseWareListBean> courseWareList) {
                this.courseWareList = courseWareList;
            }

            /**
             * Serializable so a single ware entry can be handed between components. All its fields
             * are String or int, and as a static nested class it holds no reference to its
             * enclosing beans, so serializing it needs nothing from them.
             */
            public static class CourseWareListBean implements Serializable {
                /**
                 * CanSpeed is an int flag, 0 when unset.
                 */
                private int CanSpeed;
                private String FrontImg;
                private String Path;
                /**
                 * Progress is an int while current and total are Strings; nothing here derives
                 * Progress from them or checks its range.
                 */
                private int Progress;
                private String current;
                private String total;
                /**
                 * The ware's own sectionId, separate from the enclosing section's SectionId;
                 * nothing in this class copies one into the other.
                 */
                private int sectionId;

                /**
                 * Type is a plain int code with no constants defined here.
                 */
                private int Type;
                private String WareName;
                /**
                 * WareName and FileName are separate Strings; nothing builds one from the other or
                 * from Path.
                 */
                private String FileName;
                private int WareId;

                public int getCanSpeed() {
                    return CanSpeed;
                }

                public void setCanSpeed(int CanSpeed) {
                    this.CanSpeed = CanSpeed;
                }

                public String getFrontImg() {
                    return FrontImg;
                }

                public void setFrontImg(String FrontImg) {
                    this.FrontImg = FrontImg;
                }

                public String getPath() {
                    return Path;
                }

                public void setPath(String Path) {
                    this.Path = Path;
                }

                public int getProgress() {
                    return Progress;
                }

                public void setProgress(int Progress) {
                    this.Progress = Progress;
                }

                public String getTotal() {
                    return total;
                }

                public void setTotal(String total) {
                    this.total = total;
                }

                public String getCurrent() {
                    return current;
                }

                public void setCurrent(String current) {
                    this.current = current;
                }

                public int getType() {
                    return Type;
                }

                public void setType(int Type) {
                    this.Type = Type;
                }

                public String getWareName() {
                    return WareName;
                }

                public void setWareName(String WareName) {
                    this.WareName = WareName;
                }

                public String getFileName() {
                    return FileName;
                }

                public void setFileName(String FileName) {
                    this.FileName = FileName;
                }

                public int getWareId() {
                    return WareId;
                }

                /**
                 * The parameter wareId differs in case from the field WareId, so the plain
                 * assignment targets the field without this.
                 */
                public void setWareId(int wareId) {
                    WareId = wareId;
                }

                public int getSectionId() {
                    return sectionId;
                }

                public void setSectionId(int sectionId) {
                    this.sectionId = sectionId;
                }
            }
        }
    }
}
