package com.telbetix.erp.pgm.Bua3.gen;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.JA.gen.ua3JAX;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/*
 * Procedures that turn a search request into SQL condition text and into a
 * Google search string.
 */
@Program(name = "B\u00a3SER_99")
public class Bua3SER_99 extends RPJProgram {

	public enum TAG {
		G8RBLDSTR, G9SQLFILE, G9MAIN, G8FQ06JAL, G8FAPIJAL, G8FWFWLOG, G2ELAB, G8FG64JAL
	}


    @Inject
    private RPJProgramSupport qRPJ;
    @Inject
    private ua3JAX £Jax;
    @DataDef(length = 15, dimension = 100)
    private QArray<QCharacter> skey;
    private QIndicator errsql;
    @DataDef(length = 1)
    private QCharacter casesens;

    @Procedure(name = "P_RXSEASQL")
    protected class P_RXSEASQL {
        @Inject
        private RPJProcedureSupport qPRO;
        @Inject
        private RPJDisplaySupport qDSP;
        @Inject
        private ua3G49 £G49;
        @Inject
        private ua3DMS £Dms;
        @DataDef(length = 1024, varying = true)
        private QCharacter field;
        @DataDef(length = 1024, varying = true, constant = true)
        private String sea_str;
        @DataDef(length = 1024, varying = true, constant = true)
        private String field_str;
        @DataDef(precision = 3, packed = true)
        private QDecimal numpar;
        @DataDef(length = 1)
        private QCharacter intapi;
        @DataDef(length = 1, constant = true)
        private String casesens;
        @DataDef(dimension = 100, length = 15, constant = true)
        private QArray<QCharacter> skey;
        @DataDef(length = 30000, varying = true)
        private QCharacter sql_str;
        private QIndicator errsql;
        @DataDef(length = 1)
        private QCharacter tok;
        @DataDef(length = 256, varying = true)
        private QCharacter token;
        @DataDef(dimension = 100, length = 256, varying = true)
        private QArray<QCharacter> stok;
        @DataDef(dimension = 100, length = 3)
        private QArray<QCharacter> stoktip;
        @DataDef(precision = 7, packed = true)
        private QDecimal tokCount;
        @DataDef(precision = 7, packed = true)
        private QDecimal ntok;
        @DataDef(precision = 7, packed = true)
        private QDecimal carCount;
        @DataDef(precision = 7, packed = true)
        private QDecimal ncar;
        @DataDef(length = 1, constant = true)
        private String tipric;
        @DataDef(length = 1)
        private QCharacter tipricFlag;
        @DataDef(length = 1, constant = true)
        private String notlik;
        @DataDef(length = 1)
        private QCharacter notlikFlag;
        @DataDef(length = 1, constant = true)
        private String ignast;
        @DataDef(length = 1)
        private QCharacter ignastFlag;
        @DataDef(length = 30000, varying = true)
        private QCharacter source;
        @DataDef(precision = 5, packed = true)
        private QDecimal tokenLength;
        @DataDef(length = 100)
        private QCharacter scratchBuffer;

        /**
         * Positional parameters 7 to 9 are optional; each one is read only when the caller passed
         * it, otherwise its flag stays blank.
         */
        public void qExec(String sea_str, String field_str, String casesens, QArray<QCharacter> skey, QCharacter sql_str, QIndicator errsql, @Optional String tipric, @Optional String notlik, @Optional String ignast) {
            this.sea_str = sea_str;
            this.field_str = field_str;
            this.casesens = casesens;
            skey.assign(this.skey);
            sql_str.assign(this.sql_str);
            errsql.assign(this.errsql);
            this.tipric = tipric;
            this.notlik = notlik;
            this.ignast = ignast;
            // qParms greater than 6 means a seventh argument was passed.
            if (qPRO.qParms().gt(6)) {
                tipricFlag.eval(this.tipric);
            } else {
                tipricFlag.clear();
            }
            if (qPRO.qParms().gt(7)) {
                notlikFlag.eval(this.notlik);
            } else {
                notlikFlag.clear();
            }
            if (qPRO.qParms().gt(8)) {
                ignastFlag.eval(this.ignast);
            } else {
                ignastFlag.clear();
            }
            field.eval(this.field_str);
            // With tipric "P" the field gets a trailing blank appended. Together with the '% term
            // %' pattern built below, the term must then appear with a blank on each side.
            if (tipricFlag.eq("P")) {
                field.eval(field.qTrim().s()+" CONCAT "+"'"+" "+"'");
            }
            sela();
        }

        public void sela() {
            // errsql is set to "0" here; nothing in this procedure sets it to anything else.
            errsql.eval("0");
            resttok();
            rbldstr();
        }

        public void resttok() {
            intapi.clear();
            stok.clear();
            stoktip.clear();
            tokCount.clear();
            numpar.eval(0);
            source.eval(qRPJ.qBox(sea_str).qTrim());
            carCount.eval(source.qLen());
            ncar.eval(1);
            while (qRPJ.qRunnable() && ncar.le(carCount)) {
                tok.eval(source.qTrim().qSubst(ncar, 1));
                // Parentheses count only outside quotes. numpar holds the net depth, so a nonzero
                // value after the scan means they do not balance.
                if (tok.eq("(") && intapi.eq(" ")) {
                    numpar.eval(numpar.i() + 1);
                    rbldstrtok();
                    tokCount.eval(tokCount.i() + 1);
                    stok.get(tokCount).eval(tok);
                    // An opening parenthesis is typed "Par" so that rbldstr adds no implicit AND
                    // right after it. A closing one is typed "P".
                    stoktip.get(tokCount).eval("Par");
                } else if (tok.eq(")") && intapi.eq(" ")) {
                    numpar.eval(numpar.i() - 1);
                    rbldstrtok();
                    tokCount.eval(tokCount.i() + 1);
                    stok.get(tokCount).eval(tok);
                    stoktip.get(tokCount).eval("P");
                } else if (tok.eq("\"")) {
                    if (intapi.eq(" ")) {
                        // The quote character itself is never stored. The pending token is flushed
                        // before the quoted phrase starts.
                        tok.eval("");
                        rbldstrtok();
                        intapi.eval("Y");
                    } else {
                        intapi.eval(" ");
                        rbldstrtok();
                    }
                } else if (tok.eq("'")) {
                    // A single quote is doubled so the token can sit inside an SQL string literal,
                    // e.g. O'NEIL becomes O''NEIL.
                    token.eval(token.s()+tok.s()+tok.s());
                } else if (tok.eq(" ") && intapi.eq(" ")) {
                    rbldstrtok();
                } else {
                    token.eval(token.s()+tok.s());
                }
                ncar.plus(1);
            }
            // Flushes the last token, which is still pending when the string ends without a blank.
            rbldstrtok();
        }

        public void rbldstrtok() {
            // Blank tokens are skipped, so runs of blanks or empty quotes add no entries to stok.
            if (token.ne(RPJProgramSupport.Specials.BLANKS)) {
                tokCount.eval(tokCount.i() + 1);
                stok.get(tokCount).eval(token);
                £G49.£g49fu.eval("CON");
                £G49.£g49me.eval("U_C");
                £G49.£g49si.eval(token);
                £G49.£g49();
                // Only E, AND, O and OR, as left in £g49si, are typed "Ope". rbldstr reads that
                // type to decide whether to insert an implicit AND.
                if (£G49.£g49si.eq("E") || £G49.£g49si.eq("AND") || £G49.£g49si.eq("O") || £G49.£g49si.eq("OR")) {
                    stoktip.get(tokCount).eval("Ope");
                }
                token.clear();
            }
        }

        public void rbldstr() {
            source.clear();
            tokenLength.clear();
            scratchBuffer.clear();
            ntok.eval(1);
            while (qRPJ.qRunnable() && ntok.le(tokCount)) {
                scratchBuffer.eval(stok.get(ntok));
                tokenLength.eval(stok.get(ntok).qLen());
                £G49.£g49fu.eval("CON");
                £G49.£g49me.eval("U_C");
                £G49.£g49si.eval(stok.get(ntok));
                £G49.£g49();
                // With casesens blank the token is replaced by the £g49si result. Otherwise the
                // token keeps its own text.
                if (qRPJ.qBox(casesens).eq(" ")) {
                    stok.get(ntok).eval(£G49.£g49si);
                }
                if (£G49.£g49si.eq("O") || £G49.£g49si.eq("OR")) {
                    // An operator in the first or last position has nothing to join. It is not
                    // emitted as an operator: its type is cleared and control goes to label
                    // G8RBLDSTR, where it is handled as a term.
                    if (ntok.eq(1) || ntok.eq(tokCount)) {
                        stok.get(ntok).eval(£G49.£g49si);
                        stoktip.get(ntok).eval("");
                        qRPJ.qJump(TAG.G8RBLDSTR);
                        break;
                    } else {
                        source.eval(source.qTrimr().s()+" OR ");
                        stok.get(ntok).eval(£G49.£g49si);
                    }
                } else if (£G49.£g49si.eq("E") || £G49.£g49si.eq("AND")) {
                    if (ntok.eq(1) || ntok.eq(tokCount)) {
                        stok.get(ntok).eval(£G49.£g49si);
                        stoktip.get(ntok).eval("");
                        qRPJ.qJump(TAG.G8RBLDSTR);
                        break;
                    } else {
                        source.eval(source.qTrimr().s()+" AND ");
                        stok.get(ntok).eval(£G49.£g49si);
                    }
                } else if (stok.get(ntok).eq("(")) {
                    // When the parentheses do not balance (numpar not zero), a parenthesis is
                    // handled as a term through G8RBLDSTR rather than copied into the SQL.
                    if (!numpar.eq(0)) {
                        stoktip.get(ntok).eval("");
                        qRPJ.qJump(TAG.G8RBLDSTR);
                        break;
                    } else {
                        // An implicit AND goes in only when something other than blanks and "("
                        // has already been written and the previous token was neither an operator
                        // nor an opening parenthesis. For example, A B gives A AND B, but (A gives
                        // no AND after the "(".
                        if (source.qTrimr().ne("") && stoktip.get(Integer.valueOf((ntok.i() - 1))).ne("Ope") && stoktip.get(Integer.valueOf((ntok.i() - 1))).ne("Par") && source.qCheck(" (").gt(0)) {
                            source.eval(source.qTrimr().s()+" AND ");
                        }
                        source.eval(source.qTrimr().s()+stok.get(ntok).qTrimr().s());
                    }
                } else if (stok.get(ntok).eq(")")) {
                    if (!numpar.eq(0)) {
                        stoktip.get(ntok).eval("");
                        qRPJ.qJump(TAG.G8RBLDSTR);
                        break;
                    } else {
                        source.eval(source.qTrimr().s()+stok.get(ntok).qTrimr().s());
                    }
                } else if ((!£G49.£g49si.qSubst(1, 1).eq("*") || !ignastFlag.eq(" ")) && skey.qLookup(£G49.£g49si).eq(0)) {
                    qRPJ.qLabel(TAG.G8RBLDSTR);
                    if (source.qTrimr().ne("") && stoktip.get(Integer.valueOf((ntok.i() - 1))).ne("Ope") && stoktip.get(Integer.valueOf((ntok.i() - 1))).ne("Par") && source.qCheck(" (").gt(0)) {
                        source.eval(source.qTrimr().s()+" AND ");
                    }
                    source.eval(source.s()+field.qTrim().s()+" LIKE");
                    if (tipricFlag.eq("P")) {
                        // A leading "?" or "!" is dropped and no leading % is added, so the term
                        // must match at the start. For example, ?ROS gives LIKE 'ROS %' when
                        // tipric is "P" and LIKE 'ROS%' otherwise.
                        if (stok.get(ntok).qSubst(1, 1).eq("?") || stok.get(ntok).qSubst(1, 1).eq("!")) {
                            source.eval(source.qTrimr().s()+" '"+stok.get(ntok).qSubst(2).s());
                            source.eval(source.qTrimr().s()+" %'");
                        } else {
                            source.eval(source.qTrimr().s()+" '"+"% "+stok.get(ntok).qTrimr().s());
                            source.eval(source.qTrimr().s()+" %'");
                        }
                    } else {
                        if (stok.get(ntok).qSubst(1, 1).eq("?") || stok.get(ntok).qSubst(1, 1).eq("!")) {
                            source.eval(source.qTrimr().s()+" '"+stok.get(ntok).qSubst(2).s());
                            source.eval(source.qTrimr().s()+"%'");
                        } else {
                            source.eval(source.qTrimr().s()+" '"+"%"+stok.get(ntok).qTrimr().s());
                            source.eval(source.qTrimr().s()+"%'");
                        }
                    }
                }
                ntok.plus(1);
            }
            // The whole condition is wrapped in parentheses so that a NOT, or any caller's AND,
            // applies to all of it. An empty result stays empty and never gets NOT.
            if (source.ne("")) {
                sql_str.eval("("+source.qTrimr().s()+")");
                // notlik "1" negates the complete condition, e.g. NOT (F LIKE '%A%').
                if (notlikFlag.eq("1")) {
                    sql_str.eval("NOT "+sql_str.qTrimr().s());
                }
            } else {
                sql_str.eval("");
            }
        }
    }

    @Procedure(name = "P_RXSEAGOO")
    protected class P_RXSEAGOO {
        @Inject
        private RPJProcedureSupport qPRO;
        @Inject
        private RPJDisplaySupport qDSP;
        @Inject
        private ua3G49 £G49;
        @DataDef(length = 29, value = "http://www.google.com/search?", constant = true)
        private String c_goo;
        @DataDef(length = 5, value = "as_q=", constant = true)
        private String c_and;
        @DataDef(length = 6, value = "as_oq=", constant = true)
        private String c_or;
        @DataDef(length = 7, value = "as_epq=", constant = true)
        private String c_fre;
        @DataDef(length = 6, value = "as_eq=", constant = true)
        private String c_not;
        @DataDef(length = 1024, varying = true)
        private QCharacter va1024;
        @DataDef(binaryType = BinaryType.SHORT)
        private QBinary loopA;
        @DataDef(binaryType = BinaryType.SHORT)
        private QBinary loopI;
        @DataDef(binaryType = BinaryType.SHORT)
        private QBinary blankIndex;
        @DataDef(precision = 11, packed = true)
        private QDecimal £mu_£sqls_pc1_2;

        public void qExec(String sea_str, QArray<QCharacter> skey, QCharacter goo_str) {
            goo_str.eval(c_goo);
            va1024.clear();
            if (qRPJ.qBox(sea_str).ne("")) {
                £G49.£g49fu.eval("CON");
                £G49.£g49me.eval("U_C");
                £G49.£g49si.eval(sea_str);
                £G49.£g49();
                va1024.eval(£G49.£g49si.qTrim());
                // The Google parameter is chosen from the whole request: any " OR " gives as_oq=,
                // text fully enclosed in double quotes gives as_epq=, and anything else gives
                // as_q=. A blank request gets no parameter name at all.
                if (va1024.qScan(" OR ").gt(0)) {
                    goo_str.eval(goo_str.qTrim().s()+c_or);
                } else if (va1024.qSubst(1, 1).eq("\"") && va1024.qSubst(va1024.qLen(), 1).eq("\"")) {
                    goo_str.eval(goo_str.qTrim().s()+c_fre);
                } else {
                    goo_str.eval(goo_str.qTrim().s()+c_and);
                }
            }
            loopA.eval(1);
            // The skey entries are removed from the text in order. The loop stops at the first
            // blank or HIVAL entry, or at the end of the array.
            while (qRPJ.qRunnable() && loopA.le(qRPJ.qElem(skey)) && !skey.get(loopA).eq("") && !skey.get(loopA).eq(RPJProgramSupport.Specials.HIVAL)) {
                va1024.eval(£Jax.p_rxlate(va1024.s(), skey.get(loopA).qTrimr().s(), "", null, null));
                loopA.eval(loopA.i() + 1);
            }
            loopI.eval(1);
            £mu_£sqls_pc1_2.eval(1);
            // Remove every word that starts with '*'
            while (qRPJ.qRunnable()) {
                loopI.eval(va1024.qScan("*", loopI));
                if (loopI.eq(0)) {
                    break;
                }
                // A "*" that does not start a word is left in place; the scan resumes after it.
                if (loopI.gt(1) && va1024.qSubst(loopI.i() - 1, 1).ne(" ")) {
                    loopI.eval(loopI.i() + 1);
                } else {
                    // A word that starts with "*" is removed together with the blank that follows
                    // it. When no blank follows, everything from the "*" to the end of the text is
                    // removed.
                    blankIndex.eval(va1024.qScan(" ", loopI));
                    if (blankIndex.gt(0)) {
                        va1024.qSubst(loopI, blankIndex.i() - loopI.i() + 1).eval("");
                    } else {
                        va1024.qSubst(loopI).eval("");
                    }
                }
                £mu_£sqls_pc1_2.plus(1);
            }
            // The operator words are replaced only when a blank stands on each side. An operator
            // at the very start or end of the text is not replaced here.
            va1024.eval(£Jax.p_rxlate(va1024.s(), " OR ", "+", null, null));
            va1024.eval(£Jax.p_rxlate(va1024.s(), " O ", "+", null, null));
            va1024.eval(£Jax.p_rxlate(va1024.s(), " AND ", "+", null, null));
            va1024.eval(£Jax.p_rxlate(va1024.s(), " E ", "+", null, null));
            // Parentheses and quotes become blanks, so that the blank-to-plus step below turns
            // them into word separators.
            va1024.eval(£Jax.p_rxlate(va1024.s(), "(", " ", null, null));
            va1024.eval(£Jax.p_rxlate(va1024.s(), ")", " ", null, null));
            va1024.eval(£Jax.p_rxlate(va1024.s(), "\"", " ", null, null));
            va1024.eval(£Jax.p_rxlate(va1024.s(), "'", " ", null, null));
            va1024.eval(va1024.qTrim());
            // Blanks become "+" between words. A single pass then collapses "++" into "+", so
            // three or more blanks in a row can still leave a "++" behind.
            va1024.eval(£Jax.p_rxlate(va1024.s(), " ", "+", null, null));
            va1024.eval(£Jax.p_rxlate(va1024.s(), "++", "+", null, null));
            goo_str.eval(goo_str.qTrim().s()+va1024.s());
            goo_str.eval(£Jax.p_rxsos(goo_str.s(), null).qTrim());
        }
    }

    public static class AALIBE extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(length = 50)
        public QCharacter aa0050;
        @DataDef(length = 1024)
        public QCharacter aa1024;
        @DataDef(length = 300)
        public QCharacter aa0300;
    }

    public static class FILEDS extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(length = 50, dimension = 50)
        public QArray<QCharacter> file;
        @DataDef(length = 10, dimension = 50)
        public QArray<QCharacter> library;
        @DataDef(length = 128, dimension = 50)
        public QArray<QCharacter> aliasfile;
    }
}
