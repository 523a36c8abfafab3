/*
 * Builds a summary grid of the rows in CQAUDT0F, one grid row for each distinct S§ATGR value with
 * its row count. _main sets the SQL options and calls imp0, which reads an optional TIGR( filter.
 * When the method code starts with "CRU", fcru runs the sequence: column setup from swkcrut, SQL
 * text built, cursor loop, closing call, grid settings. For each fetched group, dec_val looks up
 * descriptions and cos_xml packs them into one pipe-separated string in £jaxcp before £jax_arig is
 * called. The fields tigr, old_tigr, cqyDs and the description fields are shared across these
 * methods and are overwritten on each row.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQAUDT0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStruct;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="CQAUDT_CRU")
public class CQAUDT_CRU extends RPJProgram {
    
    private static final long serialVersionUID = 1L;
    
    /**
     * G9MAIN is the label that _main marks just before it sets qINRT on.
     */
    public enum TAG { G9MAIN }
    
    @Inject private RPJProgramSupport programSupport;
    @Inject private RPJDatabaseSupport databaseSupport;
    @Inject private RPJDisplaySupport displaySupport;
    
    @Inject protected MuModule £Mub;
    @Inject private BaseModule £B£;
    @Inject private ua3JAX £Jax;
    @Inject private ua3K04 £K04;
    @Inject private ua3G61 £G61;
    @Inject private UserInterface £Ui;
    @Inject private ua3JA £Ja;
    @Inject private UserInterfaceBase £Uib;
    @Inject private ua3G96 £G96;
    @Inject private ProcedureCallModule £J15;
    @Inject private ua3DMS £Dms;
    @Inject private ua3DEC £Dec;
    @Inject private ua3FUN £Fun;
    @Inject private OavModule £Oav;
    @Inject private ua3RITES £Rites;
    @Inject private ua3Aua3B £A£b;
    
    
    /* DECLARATIONS */
    
    private CQAUDT0F cqaudtFile;
    
    /**
     * Fixed 87-character overlay (positions 1 to 87) over the text that dec_val copies from
     * £Rites.£ritli. It holds three 27-character groups at positions 1, 28 and 55, each a
     * 2-character kyc, a 10-character par and a 15-character des. Three 1-character obb fields and
     * a 3-character cnot field follow. Only the kyc and par pairs are read in this class.
     */
    public static class CQY$DS extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @Overlay(position=1)
        @DataDef(length = 2)
        public QCharacter t$kyc1;
        @Overlay(position=3)
        @DataDef(length = 10)
        public QCharacter t$par1;
        @Overlay(position=13)
        @DataDef(length = 15)
        public QCharacter t$des1;
        @Overlay(position=28)
        @DataDef(length = 2)
        public QCharacter t$kyc2;
        @Overlay(position=30)
        @DataDef(length = 10)
        public QCharacter t$par2;
        @Overlay(position=40)
        @DataDef(length = 15)
        public QCharacter t$des2;
        @Overlay(position=55)
        @DataDef(length = 2)
        public QCharacter t$kyc3;
        @Overlay(position=57)
        @DataDef(length = 10)
        public QCharacter t$par3;
        @Overlay(position=67)
        @DataDef(length = 15)
        public QCharacter t$des3;
        @Overlay(position=82)
        @DataDef(length = 1)
        public QCharacter t$obb1;
        @Overlay(position=83)
        @DataDef(length = 1)
        public QCharacter t$obb2;
        @Overlay(position=84)
        @DataDef(length = 1)
        public QCharacter t$obb3;
        @Overlay(position=85)
        @DataDef(length = 3)
        public QCharacter t$cnot;
    }
    
    private CQY$DS cqyDs;
    
    /**
     * Receives each fetched row in column order: the 3-character S§ATGR value into t_atgr and
     * COUNT(*) into t_num. Its field order must match the SELECT list built in pre_sqltes.
     */
    public static class DSCRU_T extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(length = 3)
        public QCharacter t_atgr;
        @DataDef(precision = 15)
        public QDecimal t_num;
    }
    
    /**
     * Program name passed as the code to £A£b in £iniztr.
     */
    @DataDef(length = 10, value = "CQAUDT_CRU")
    private QCharacter £u13mb;
    @DataDef(length = 10, value = "CQSRC     ")
    private QCharacter £u13fi;
    /**
     * Grid column definitions, 80 characters each, handed to £Jax in cru_form. Only the nine
     * listed entries are set out of 500. Their order must match the nine pipe-separated values
     * cos_xml builds: group, description, then three object and description pairs, then NRELEM.
     */
    @DataDef(dimension = 500, length = 80, values = {
                "T_ATGR    Tipo Griglia                 TACQY                  3",
                "§§TIGR    Descrizione                                        35",
                "§§OGG1    Oggetto 1                                          10",
                "§§ACO1    Descrizione                                        35",
                "§§OGG2    Oggetto 2                                          10",
                "§§ACO2    Descrizione                                        35",
                "§§OGG3    Oggetto 3                                          10",
                "§§ACO3    Descrizione                                        35",
                "NRELEM    Numero Elementi              NR                     9;0",
    })
    private QArray<QCharacter> swkcrut;
    /**
     * SQL text built by pre_sqltes and prepared by ese_sql. Its fixed 2048-character length is
     * padded with blanks, so each append trims first.
     */
    @DataDef(length=2048)
    private QCharacter $sql;
    // single quote character (EBCDIC X'7D')
    @DataDef(length=1,value="X'7D'")
    private QCharacter quote;
    private DSCRU_T dscru_t;
    /**
     * Holds the TIGR( filter after imp0, then the current row's group during ese_sql. Overwriting
     * it is harmless because the SQL text is already built by then.
     */
    @DataDef(length = 3)
	private QCharacter tigr;
    /**
     * Last group looked up in dec_val. ese_sql clears it so the first row always triggers a
     * lookup.
     */
    @DataDef(length = 3)
    private QCharacter old_tigr;
    @DataDef(length = 35)
	private QCharacter ççtigr;
    @DataDef(length = 35)
	private QCharacter aco1Descr;
    @DataDef(length = 35)
	private QCharacter aco2Descr;
    @DataDef(length = 35)
	private QCharacter aco3Descr;
    @DataDef(length = 10)
	private QCharacter object1;
    @DataDef(length = 10)
	private QCharacter object2;
    @DataDef(length = 10)
	private QCharacter object3;
    /**
     * Packed count copied from t_num for each row and edited with code "M" in cos_xml.
     */
    @DataDef(packed=true, precision = 15)
	private QDecimal nrelem;
    /**
     * Row counter: ese_sql sets it to 1 and adds 1 after each processed row.
     */
    @DataDef(packed=true, precision = 11)
	private QDecimal £mu_cqaudt_cru_1;
	protected transient QStatement statement;
    /**
     * Bound by name to the statement field, so it runs whatever ese_sql prepared. It is
     * non-scrollable and read forward only.
     */
    @CursorDef(statement = "statement", type = CursorType.NOT_SCROLLABLE)
	protected transient QCursor cursor;

    /**
     * Entry parameters in call order: the £Uib data structure, the £Ja structure, then the £Uib pr
     * and su fields.
     */
    @Entry
    public QData[] _params() {
        return new QData[] {
            this.£Uib.£uibds,
            this.£Ja.jat$ds,
            this.£Uib.£uibpr,
            this.£Uib.£uibsu,
        };
    }

    /**
     * SQL options are set before any statement runs. fcru runs only for method codes starting
     * "CRU", but fin0 runs in every case.
     */
    @Main
    public void _main() {
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");
        this.imp0();
        if( this.£Uib.£uibds.£uibme.qSubst(1, 3).eq("CRU") ) {
            this.fcru();
        }
        this.fin0();
        programSupport.qLabel(TAG.G9MAIN);
        programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
    }
    
    /**
     * Runs £jax_imp0 first, then extracts the TIGR( value from the £uibpa parameter text. tigr is
     * cleared beforehand so a value from an earlier call does not carry over.
     */
    public void imp0() {
        this.£Jax.£jax_imp0();
        this.tigr.clear();
        this.tigr.eval((QString) this.£Jax.p_rxatt(this.£Uib.£uibds.£uibpa.s(), "TIGR(", " ", null, null));
        // the comparison result is not used
        this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("TES");
    }
    
    /**
     * The order matters: columns must be defined before rows are added, and SQL must be built
     * before it is executed. £jax_arig_f follows the last row, and the grid settings come last.
     */
    public void fcru() {
        this.cru_form();
        this.pre_sqltes();
        this.ese_sql();
        this.£Jax.£jax_arig_f();
        this.cos_set();
    }
    
    /**
     * Copies the column table into £jaxswk, then calls £jax_agri and £jax_arig_i before any row is
     * produced.
     */
    public void cru_form() {
        this.£Jax.£jaxswk.clear();
        this.£Jax.£jaxswk.eval(this.swkcrut);
        this.£Jax.£jax_agri();
        this.£Jax.£jax_arig_i();
    }
    
    /**
     * With tigr "A01" the text becomes SELECT S§ATGR, COUNT(*) FROM CQAUDT0F WHERE S§ATGR ='A01'
     * GROUP BY S§ATGR ORDER BY S§ATGR. With a blank tigr the WHERE clause is omitted and every
     * group is returned.
     */
    public void pre_sqltes() {
        this.$sql.eval("SELECT S§ATGR, COUNT(*) FROM CQAUDT0F");
        if( this.tigr.ne("") ) {
            // Single quotes inside the filter are doubled so the value stays within the quoted
            // literal.
            this.$sql.eval(this.$sql.qTrim().s()+" WHERE"+" S§ATGR ="+this.quote.s()+this.tigr.s().replace("'", "''")+this.quote.s());
        }
        this.$sql.eval(this.$sql.qTrim().s()+" GROUP BY S§ATGR");
        this.$sql.eval(this.$sql.qTrim().s()+" ORDER BY S§ATGR");
    }
    
    /**
     * Clears the work fields so the first row starts from blanks. The loop ends as soon as the
     * fetch sets a nonzero SQLCODE, whether at end of data or on an error, or when qRunnable turns
     * false. The cursor is closed after the loop in both cases.
     */
    public void ese_sql() {
        this.old_tigr.clear();
        this.ççtigr.clear();
        this.aco1Descr.clear();
        this.aco2Descr.clear();
        this.aco3Descr.clear();
        this.object1.clear();
        this.object2.clear();
        this.object3.clear();
        this.nrelem.clear();
        this.dscru_t.clear();
        this.statement.prepare(this.$sql);
        this.cursor.open();
        this.£mu_cqaudt_cru_1.eval(1);
        while( programSupport.qRunnable() ) {
            this.cursor.next((QDataStruct) this.dscru_t);
            if( this.databaseSupport.sqlca.sqlcod.ne(0) ) {
                break;
            }
            this.dec_val();
            this.nrelem.eval(this.dscru_t.t_num);
            this.cos_xml();
            this.£Jax.£jax_arig();
            this.£mu_cqaudt_cru_1.plus(1);
        }
        this.cursor.close();
    }
    
    /**
     * The "CQY" lookup runs only when the group differs from old_tigr. After each £rites or £dec
     * call, indicator 35 must be read before the next call replaces it. When 35 is on, the
     * description and cqyDs are blanked. When it is off, £ritds fills ççtigr and £ritli fills the
     * overlay.
     */
    public void dec_val() {
        this.tigr.eval(this.dscru_t.t_atgr);
        if( this.tigr.ne(this.old_tigr) ) {
            this.£Rites.£ritst.eval("CQY");
            this.£Rites.£ritel.eval(this.tigr);
            this.£Rites.£rites();
            if( programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON) ) {
                this.ççtigr.clear();
            }
            if( programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON) ) {
                this.cqyDs.clear();
            }
            if( programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) ) {
                this.ççtigr.eval((QString) this.£Rites.£ritds);
            }
            if( programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) ) {
                this.cqyDs.eval((QString) this.£Rites.£ritli);
            }
            this.old_tigr.eval(this.tigr);
        }
        // Each object code is kyc followed by par from the overlay. A cleared overlay still yields
        // a blank code, which is passed to £dec.
        this.object1.eval(this.cqyDs.t$kyc1.s() + this.cqyDs.t$par1.s());
        this.£Dec.£dectp.eval("OG");
        this.£Dec.£decpa.eval("");
        this.£Dec.£deccd.eval(this.object1);
        this.£Dec.£dec();
        // Indicator 35 from the £dec call just made decides whether the description is blanked or
        // taken from £decde.
        if( programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON) ) {
            this.aco1Descr.clear();
        }
        if( programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) ) {
            this.aco1Descr.eval((QString) this.£Dec.£decde);
        }
        this.object2.eval(this.cqyDs.t$kyc2.s() + this.cqyDs.t$par2.s());
        this.£Dec.£dectp.eval("OG");
        this.£Dec.£decpa.eval("");
        this.£Dec.£deccd.eval(this.object2);
        this.£Dec.£dec();
        if( programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON) ) {
            this.aco2Descr.clear();
        }
        if( programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) ) {
            this.aco2Descr.eval((QString) this.£Dec.£decde);
        }
        this.object3.eval(this.cqyDs.t$kyc3.s() + this.cqyDs.t$par3.s());
        this.£Dec.£dectp.eval("OG");
        this.£Dec.£decpa.eval("");
        this.£Dec.£deccd.eval(this.object3);
        this.£Dec.£dec();
        if( programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON) ) {
            this.aco3Descr.clear();
        }
        if( programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) ) {
            this.aco3Descr.eval((QString) this.£Dec.£decde);
        }
    }
    
    /**
     * Row height is set to "20", then the nine trimmed values are joined with "|". For group A01
     * and count 5, the text starts "A01|" and ends with the edited 5, in the same order as
     * swkcrut.
     */
    public void cos_xml() {
        this.£Jax.£jaxrowht.eval("20");
        this.£Jax.£jaxdsgen.£jaxcp.eval(	(this.dscru_t.t_atgr.qTrim().s()) +"|"
                +															(this.ççtigr.qTrim().s()) +"|"
                +															(this.object1.qTrim().s()) +"|"
                +															(this.aco1Descr.qTrim().s()) +"|"
                +															(this.object2.qTrim().s()) +"|"
                +															(this.aco2Descr.qTrim().s()) +"|"
                +															(this.object3.qTrim().s()) +"|"
                +															(this.aco3Descr.qTrim().s()) +"|"
                +															(programSupport.qEditc( this.nrelem, "M" ).qTrim().s()));
    }
    
    /**
     * £jaxcp is emptied before £jax_iset and then set to the attribute text for £jax_aset.
     * DftTotal sums NRELEM, the name of the last swkcrut column, so the two names must agree.
     */
    public void cos_set() {
        this.£J15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
        this.£J15.parameterDs.comment.eval("CQAUDT");
        this.£Jax.£jaxdsgen.£jaxcp.eval("");
        this.£Jax.£jax_iset();
        this.£Jax.£jaxdsgen.£jaxcp.eval("Name=\"Cruscotto\" ShowFilter=\"No\" ShowGrid=\"No\" DftTotal=\"SUM(NRELEM)\" FontName=\"Calibri\" FontSize=\"11\" ShowTotal=\"Yes\"");
        this.£Jax.£jax_aset();
    }
    
    /**
     * Ends the run by calling £jax_fin0; _main calls this whether or not fcru ran.
     */
    public void fin0() {
        this.£Jax.£jax_fin0();
    }
    
    /**
     * When ££b£2i is not blank, £iniztr runs before £jax_inzp and £jax_inz.
     */
    public void £inizi() {
        if ( this.£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK) ) {
            this.£iniztr();
        }
        this.£Jax.£jax_inzp();
        this.£Jax.£jax_inz();
    }
    
    /**
     * Sends the whole swkcrut table through £a£bio with function "TRA", type "OJ*PGM" and this
     * program's name. The element count comes from qElem, so all 500 entries are passed, not only
     * the nine filled. The returned £a£bio content replaces swkcrut.
     */
    public void £iniztr() {
        this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
        this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
        this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
        this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
        this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
        this.£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
        this.£A£b.£a£bdsi.£a£bi_d1.eval("SWKCRUT");
        this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
        this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
        this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
        this.£A£b.£a£bio.eval(this.swkcrut);
        this.£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.swkcrut));
        this.£A£b.£a£b();
        this.swkcrut.eval(this.£A£b.£a£bio);
    }
    
    public void £jax_log() {
    }
    
}
