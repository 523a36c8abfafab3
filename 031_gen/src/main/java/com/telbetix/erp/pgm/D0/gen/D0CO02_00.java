/*
 * Turns one document record into a fixed list of 39 labelled rows describing a cost-calculation
 * run's parameters, and returns them to the caller through five parallel arrays plus a row count.
 * _main clears the outputs in imp_ini and then calls car_dat. car_dat writes two header rows from
 * the record, splits its data field through DS00 into four blocks, and hands each block to the
 * overlay structure, whose subfields car_p0 to car_p3 turn into rows. Every row step advances the
 * shared counter nr first and then fills slot nr, so the caption table sk_txt and the sequence of
 * increments must stay in step. Rows that carry a type and a code pass through ese_dec, which asks
 * the decoding module for a description.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.D0.gen.D0DOCU0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program D0CO02_00; the DS10 to DSXX structures declared below are not read or written by any
 * method of this class.
 */
@Program(name = "D0CO02_00")
public class D0CO02_00 extends RPJProgram {
    private static final long serialVersionUID = 1L;

    @Inject private RPJProgramSupport qRPJ;
    @Inject private RPJDisplaySupport qDSP;
    /**
     * imp_ini calls £udlda.in() on this module before any row is built.
     */
    @Inject protected MuModule £Mub;
    @Inject private BaseModule £B£;
    /**
     * Decoding service used by ese_dec: it receives £dectp, £decpa and £deccd, runs £dec, and its
     * £decde result becomes a row description.
     */
    @Inject private ua3DEC £Dec;
    @Inject private ua3FUN £Fun;
    @Inject private ua3DMS £Dms;

    @DataDef(length = 10, value="D0CO02_00 ") private QCharacter £u13mb;
    @DataDef(length = 10, value="D0SRC     ") private QCharacter £u13fi;
    /**
     * Caption table: row n takes element n as its caption, so the 39 entries here match, in order,
     * the 39 increments made by car_dat and car_p0 to car_p3. Adding, removing or reordering a row
     * means editing this list at the same position, or every later caption shifts by one.
     */
    @DataDef(dimension = 100, length = 80, values = {"Tipo record", "Versione", "PARAMETRI UTENTE", "Tipo elaborazione", "Contesto", "Tipo costo", "Data", "Periodo", "Tipo calcolo", "Implosione distinta", "Esplosione distinta", "Oggetto dettaglio", "PARAMETRI IMPOSTAZIONI", "Estrazione oggetti: Programma", "Estrazione oggetti: Parametro", "Estrazione oggetti: Exit", "Estrazione oggetti: Parametro exit", "Calcolo costo: Programma", "Calcolo costo: Parametro", "Calcolo costo: Exit", "Calcolo costo: Parametro exit", "Struttura costo: Programma", "Struttura costo: Parametro", "Ricariche costo: Programma", "Ricariche costo: Parametro", "Memorizzazione costi", "Memorizzazione documentazione", "Flusso PRE", "Flusso POST", "PARAMETRI WORK", "Tipo Oggetto 1", "Tipo Oggetto 2", "Tipo Oggetto 3", "Membro se parzializzazioni per parametri", "Numero sessione se filtro batch", "Data esecuzione", "Ora esecuzione", "Utente esecuzione", "PARAMETRI DETTAGLIO"}) private QArray<QCharacter> sk_txt;
    /**
     * Per-row style flag: "a" on rows 1 and 2, "i" on the block header rows 3, 13, 30 and 39, and
     * blank elsewhere because imp_ini cleared the array.
     */
    @DataDef(dimension = 999, length = 1) private QArray<QCharacter> sk_colo;
    /**
     * Per-row caption, always copied from sk_txt at the same index.
     */
    @DataDef(dimension = 999, length = 100) private QArray<QCharacter> sk_inte;
    /**
     * Per-row object type: characters 1-2 and 3-10 become the decoder's type and parameter in
     * ese_dec. Rows where this is never set keep the blank left by imp_ini.
     */
    @DataDef(dimension = 999, length = 100) private QArray<QCharacter> sk_tipo;
    /**
     * Per-row code value, either a raw parameter subfield, an edited number, or a program name
     * built from a prefix plus subfields.
     */
    @DataDef(dimension = 999, length = 100) private QArray<QCharacter> sk_codi;
    /**
     * Per-row description, written only by ese_dec and only when indicator 35 is off; otherwise
     * the row keeps its cleared value.
     */
    @DataDef(dimension = 999, length = 500) private QArray<QCharacter> sk_desc;
    /**
     * Input record; only dctrec, dcvers and dcdati are read, and dcdati supplies all the parameter
     * blocks through ds00.
     */
    private D0DOCU0F d0docu;
    /**
     * Row counter, five packed digits and zero after imp_ini. It is raised by one before each row,
     * so after a run it holds 39 and reaches the caller as the number of rows filled.
     */
    @DataDef(precision = 5, packed = true) private QDecimal nr;
    /**
     * Receives the whole dcdati field and splits it into four fixed-length parts, par0 to par3, by
     * position.
     */
    private DS00 ds00;
    private DS10 ds10;
    private DS11 ds11;
    private DS12 ds12;
    private DS13 ds13;
    private DS14 ds14;
    @DataDef(length = 500) private DS15 ds15;
    private DS16 ds16;
    private DS17 ds17;
    private DS18 ds18;
    private DS50 ds50;
    private DS90 ds90;
    private DS99 ds99;
    @DataDef(length = 5000) private DSXX dsxx;
    /**
     * View of the parameter area by named subfield, declared as an overlay on the storage called
     * £udlda. car_dat copies each DS00 part into the matching u$parN region, so subfields such as
     * u$cont or u$pesp read the bytes at their declared positions.
     */
    @Overlay(name = "£udlda") private ua3MU_D0CO01_P_1 £mu_d0co01_p_1;

    public enum TAG {
        G9MAIN
    }

    /**
     * Parameter order is fixed: the record and nr come first, followed by the style, caption,
     * type, code and description arrays, and a caller must pass them in this order.
     */
    @Entry
    public QData[] _params() {
        return new QData[] { d0docu, nr, sk_colo, sk_inte, sk_tipo, sk_codi, sk_desc};
    }

    @Main
    public void _main() {
        // Clearing has to come first, because car_dat relies on nr starting at zero and on
        // untouched slots staying blank.
        imp_ini();
        car_dat();
        qRPJ.qLabel(TAG.G9MAIN);
        // Turns the return indicator on before the main routine ends; no other indicator is
        // changed here.
        qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
    }

    /**
     * Resets the row counter and all five output arrays, so a second call does not leave rows or
     * descriptions from an earlier record behind.
     */
    public void imp_ini() {
        £Mub.£udlda.in();
        nr.clear();
        sk_colo.clear();
        sk_inte.clear();
        sk_tipo.clear();
        sk_codi.clear();
        sk_desc.clear();
    }

    /**
     * Builds rows 1 and 2 from the record's own fields, then the four parameter blocks in order:
     * car_p0 fills rows 3-12, car_p1 rows 13-29, car_p2 rows 30-38 and car_p3 row 39.
     */
    public void car_dat() {
        // Copies the record's data field into DS00 so that its four parts can be moved one by one
        // into the overlay below.
        ds00.eval(d0docu.dcdati);
        nr.eval(nr.i() + 1);
        sk_colo.get(nr).eval("a");
        sk_inte.get(nr).eval(sk_txt.get(nr));
        // Row 1: the record type is decoded with type "TAD0*TR", which ese_dec splits into "TA"
        // and "D0*TR".
        sk_tipo.get(nr).eval("TAD0*TR");
        sk_codi.get(nr).eval(d0docu.dctrec);
        ese_dec();
        nr.eval(nr.i() + 1);
        sk_colo.get(nr).eval("a");
        sk_inte.get(nr).eval(sk_txt.get(nr));
        // Row 2 gets a blank type. ese_dec is still called, so the decoder receives blank type and
        // parameter together with the version code.
        sk_tipo.get(nr).eval("");
        sk_codi.get(nr).eval(d0docu.dcvers);
        ese_dec();
        {
            // Each block is copied into its overlay region right before the routine that reads
            // that region's subfields, so every car_pN works on data from the current record.
            £mu_d0co01_p_1.u$par0.eval(ds00.ds00par0);
            car_p0();
            £mu_d0co01_p_1.u$par1.eval(ds00.ds00par1);
            car_p1();
            £mu_d0co01_p_1.u$par2.eval(ds00.ds00par2);
            car_p2();
            £mu_d0co01_p_1.u$par3.eval(ds00.ds00par3);
            car_p3();
        }
    }

    /**
     * Rows 3-12. Row 3 is the "PARAMETRI UTENTE" header with style "i"; rows 4-12 each show one
     * subfield of block 0, and only some of them are decoded.
     */
    public void car_p0() {
        nr.eval(nr.i() + 1);
        // Header rows get only a style flag and a caption: no type, no code and no decoding.
        sk_colo.get(nr).eval("i");
        sk_inte.get(nr).eval(sk_txt.get(nr));
        nr.eval(nr.i() + 1);
        sk_inte.get(nr).eval(sk_txt.get(nr));
        // Row 4 shows the one-character u$tiel as is; no type is set and ese_dec is not called.
        sk_codi.get(nr).eval(£mu_d0co01_p_1.u$tiel);
        nr.eval(nr.i() + 1);
        sk_inte.get(nr).eval(sk_txt.get(nr));
        // Row 5: type "TAD5O" splits into decoder type "TA" and parameter "D5O", so the context
        // code is looked up under that parameter.
        sk_tipo.get(nr).eval("TAD5O");
        sk_codi.get(nr).eval(£mu_d0co01_p_1.u$cont);
        ese_dec();
        nr.eval(nr.i() + 1);
        sk_inte.get(nr).eval(sk_txt.get(nr));
        sk_tipo.get(nr).eval("TATCO");
        sk_codi.get(nr).eval(£mu_d0co01_p_1.u$tico);
        ese_dec();
        nr.eval(nr.i() + 1);
        sk_inte.get(nr).eval(sk_txt.get(nr));
        sk_tipo.get(nr).eval("D8*YYMD");
        // Row 7: the eight-digit u$dval (overlay positions 17-24) is turned into characters with
        // edit code X before being stored as a code. The type "D8*YYMD" gives the decoder "D8" and
        // "*YYMD".
        sk_codi.get(nr).eval(qRPJ.qEditc(£mu_d0co01_p_1.u$dval, "X"));
        nr.eval(nr.i() + 1);
        sk_inte.get(nr).eval(sk_txt.get(nr));
        sk_tipo.get(nr).eval("TAPER");
        sk_codi.get(nr).eval(£mu_d0co01_p_1.u$pval);
        ese_dec();
        nr.eval(nr.i() + 1);
        sk_inte.get(nr).eval(sk_txt.get(nr));
        // Row 9 has a blank type, yet it is passed to ese_dec, unlike rows 10-12, which show their
        // flags and the object code undecoded.
        sk_codi.get(nr).eval(£mu_d0co01_p_1.u$tpca);
        ese_dec();
        nr.eval(nr.i() + 1);
        sk_inte.get(nr).eval(sk_txt.get(nr));
        sk_codi.get(nr).eval(£mu_d0co01_p_1.u$dbim);
        nr.eval(nr.i() + 1);
        sk_inte.get(nr).eval(sk_txt.get(nr));
        sk_codi.get(nr).eval(£mu_d0co01_p_1.u$dbes);
        nr.eval(nr.i() + 1);
        sk_inte.get(nr).eval(sk_txt.get(nr));
        sk_codi.get(nr).eval(£mu_d0co01_p_1.u$cdog);
    }

    /**
     * Rows 13-29 for block 1: the header, then the program, parameter, exit and exit-parameter
     * groups. Program rows get type "OJ*PGM" and a code made of a four-character prefix and
     * subfields.
     */
    public void car_p1() {
        nr.eval(nr.i() + 1);
        sk_colo.get(nr).eval("i");
        sk_inte.get(nr).eval(sk_txt.get(nr));
        nr.eval(nr.i() + 1);
        sk_inte.get(nr).eval(sk_txt.get(nr));
        sk_tipo.get(nr).eval("OJ*PGM");
        // Row 14: the object extraction program name is "D0CE" followed by the two-character
        // u$pesp; for example, u$pesp "01" gives "D0CE01".
        sk_codi.get(nr).eval("D0CE" + £mu_d0co01_p_1.u$pesp.s());
        ese_dec();
        nr.eval(nr.i() + 1);
        sk_inte.get(nr).eval(sk_txt.get(nr));
        sk_codi.get(nr).eval(£mu_d0co01_p_1.u$pepp);
        ese_dec();
        nr.eval(nr.i() + 1);
        sk_inte.get(nr).eval(sk_txt.get(nr));
        sk_tipo.get(nr).eval("OJ*PGM");
        // Row 16 always gets its caption and type, but a code and description only when the
        // one-character exit suffix u$pese is not blank. For example, u$pesp "01" and u$pese "A"
        // give "D0CE01_A", while a blank suffix leaves the code and the description empty. nr is
        // raised outside the if, so numbering never depends on it.
        if (£mu_d0co01_p_1.u$pese.ne("")) {
            sk_codi.get(nr).eval("D0CE" + £mu_d0co01_p_1.u$pesp.s() + "_" + £mu_d0co01_p_1.u$pese.s());
            ese_dec();
        }
        nr.eval(nr.i() + 1);
        sk_inte.get(nr).eval(sk_txt.get(nr));
        sk_codi.get(nr).eval(£mu_d0co01_p_1.u$pepe);
        ese_dec();
        nr.eval(nr.i() + 1);
        sk_inte.get(nr).eval(sk_txt.get(nr));
        sk_tipo.get(nr).eval("OJ*PGM");
        // Row 18 repeats the pattern of row 14 for the cost calculation program, using the prefix
        // "D0CC" and the subfield u$pcsp.
        sk_codi.get(nr).eval("D0CC" + £mu_d0co01_p_1.u$pcsp.s());
        ese_dec();
        nr.eval(nr.i() + 1);
        sk_inte.get(nr).eval(sk_txt.get(nr));
        sk_codi.get(nr).eval(£mu_d0co01_p_1.u$pcpp);
        ese_dec();
        nr.eval(nr.i() + 1);
        sk_inte.get(nr).eval(sk_txt.get(nr));
        sk_tipo.get(nr).eval("OJ*PGM");
        // Row 20 follows the rule of row 16: "D0CC" plus u$pcsp, "_" and u$pcse, built only when
        // u$pcse is not blank.
        if (£mu_d0co01_p_1.u$pcse.ne("")) {
            sk_codi.get(nr).eval("D0CC" + £mu_d0co01_p_1.u$pcsp.s() + "_" + £mu_d0co01_p_1.u$pcse.s());
            ese_dec();
        }
        nr.eval(nr.i() + 1);
        sk_inte.get(nr).eval(sk_txt.get(nr));
        sk_codi.get(nr).eval(£mu_d0co01_p_1.u$pcpe);
        ese_dec();
        nr.eval(nr.i() + 1);
        sk_inte.get(nr).eval(sk_txt.get(nr));
        sk_tipo.get(nr).eval("OJ*PGM");
        // Row 22: the cost structure program is "D0CS" plus u$pssp and has no exit pair; its
        // parameter u$pspp follows on row 23.
        sk_codi.get(nr).eval("D0CS" + £mu_d0co01_p_1.u$pssp.s());
        ese_dec();
        nr.eval(nr.i() + 1);
        sk_inte.get(nr).eval(sk_txt.get(nr));
        sk_codi.get(nr).eval(£mu_d0co01_p_1.u$pspp);
        ese_dec();
        nr.eval(nr.i() + 1);
        sk_inte.get(nr).eval(sk_txt.get(nr));
        sk_tipo.get(nr).eval("OJ*PGM");
        // Row 24 is the surcharge program. Its code "D0CR" plus u$prsp is set only when u$prsp is
        // not blank, so an empty u$prsp leaves the row with a caption and type but no code.
        if (£mu_d0co01_p_1.u$prsp.ne("")) {
            sk_codi.get(nr).eval("D0CR" + £mu_d0co01_p_1.u$prsp.s());
            ese_dec();
        }
        nr.eval(nr.i() + 1);
        sk_inte.get(nr).eval(sk_txt.get(nr));
        sk_codi.get(nr).eval(£mu_d0co01_p_1.u$prpp);
        ese_dec();
        nr.eval(nr.i() + 1);
        sk_inte.get(nr).eval(sk_txt.get(nr));
        sk_codi.get(nr).eval(£mu_d0co01_p_1.u$meco);
        ese_dec();
        nr.eval(nr.i() + 1);
        sk_inte.get(nr).eval(sk_txt.get(nr));
        sk_codi.get(nr).eval(£mu_d0co01_p_1.u$medo);
        ese_dec();
        nr.eval(nr.i() + 1);
        sk_inte.get(nr).eval(sk_txt.get(nr));
        // Rows 28 and 29 decode the pre and post flow codes, each 15 characters at overlay
        // positions 339 and 354, with type "TAB£H" (decoder "TA" and "B£H").
        sk_tipo.get(nr).eval("TAB£H");
        sk_codi.get(nr).eval(£mu_d0co01_p_1.u$fpre);
        ese_dec();
        nr.eval(nr.i() + 1);
        sk_inte.get(nr).eval(sk_txt.get(nr));
        sk_tipo.get(nr).eval("TAB£H");
        sk_codi.get(nr).eval(£mu_d0co01_p_1.u$fpos);
        ese_dec();
    }

    /**
     * Rows 30-38 for block 2: the header, three object types decoded with type "OG", and the run's
     * member, session, date, time and user.
     */
    public void car_p2() {
        nr.eval(nr.i() + 1);
        sk_colo.get(nr).eval("i");
        sk_inte.get(nr).eval(sk_txt.get(nr));
        nr.eval(nr.i() + 1);
        sk_inte.get(nr).eval(sk_txt.get(nr));
        // A two-character type such as "OG" gives the decoder type "OG" and a blank parameter,
        // because characters 3-10 of the slot are blank.
        sk_tipo.get(nr).eval("OG");
        sk_codi.get(nr).eval(£mu_d0co01_p_1.u$tpo1);
        ese_dec();
        nr.eval(nr.i() + 1);
        sk_inte.get(nr).eval(sk_txt.get(nr));
        sk_tipo.get(nr).eval("OG");
        sk_codi.get(nr).eval(£mu_d0co01_p_1.u$tpo2);
        ese_dec();
        nr.eval(nr.i() + 1);
        sk_inte.get(nr).eval(sk_txt.get(nr));
        sk_tipo.get(nr).eval("OG");
        sk_codi.get(nr).eval(£mu_d0co01_p_1.u$tpo3);
        ese_dec();
        nr.eval(nr.i() + 1);
        sk_inte.get(nr).eval(sk_txt.get(nr));
        // Rows 34 and 35 show the member and the session number as stored, with no decoding.
        sk_codi.get(nr).eval(£mu_d0co01_p_1.u$outm);
        nr.eval(nr.i() + 1);
        sk_inte.get(nr).eval(sk_txt.get(nr));
        sk_codi.get(nr).eval(£mu_d0co01_p_1.u$nses);
        nr.eval(nr.i() + 1);
        sk_inte.get(nr).eval(sk_txt.get(nr));
        sk_tipo.get(nr).eval("D8*YYMD");
        // Row 36 edits the eight-digit execution date at overlay positions 455-462 with code X, as
        // row 7 does.
        sk_codi.get(nr).eval(qRPJ.qEditc(£mu_d0co01_p_1.u$dtes, "X"));
        nr.eval(nr.i() + 1);
        sk_inte.get(nr).eval(sk_txt.get(nr));
        // Row 37: type "I12" splits into decoder type "I1" and parameter "2". The six-digit time
        // at positions 463-468 is edited with code X but not decoded.
        sk_tipo.get(nr).eval("I12");
        sk_codi.get(nr).eval(qRPJ.qEditc(£mu_d0co01_p_1.u$ores, "X"));
        nr.eval(nr.i() + 1);
        sk_inte.get(nr).eval(sk_txt.get(nr));
        sk_tipo.get(nr).eval("UP");
        sk_codi.get(nr).eval(£mu_d0co01_p_1.u$utes);
        ese_dec();
    }

    /**
     * Adds only row 39, the "PARAMETRI DETTAGLIO" header, which is also the last caption in
     * sk_txt; no subfield of block 3 becomes a row.
     */
    public void car_p3() {
        nr.eval(nr.i() + 1);
        sk_colo.get(nr).eval("i");
        sk_inte.get(nr).eval(sk_txt.get(nr));
    }

    /**
     * Decodes the row at index nr, so callers must have advanced nr and filled its type and code
     * first. It only writes the description and never changes nr.
     */
    public void ese_dec() {
        // The first two characters of the 100-character type become the decoder type; for "OJ*PGM"
        // that is "OJ".
        £Dec.£dectp.eval(sk_tipo.get(nr).qSubst(1, 2));
        // Characters 3 to 12 become the decoder parameter; for "OJ*PGM" that is "*PGM", and for a
        // type of two characters or fewer it is blank.
        £Dec.£decpa.eval(sk_tipo.get(nr).qSubst(3, 10));
        £Dec.£deccd.eval(sk_codi.get(nr));
        £Dec.£dec();
        // The description is copied only while indicator 35 is off. With it on, the row keeps the
        // cleared description from imp_ini rather than a value left from an earlier decode.
        if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
            sk_desc.get(nr).eval(£Dec.£decde);
        }
    }

    public void £inizi() {
        £B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
    }

    /**
     * Splits the record's data field by position: par0 is 100 characters, par1 300, par2 90 and
     * par3 106, 596 in total. Each part is copied whole into the overlay region of the same
     * number.
     */
    public static class DS00 extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(length = 100) public QCharacter ds00par0;
        @DataDef(length = 300) public QCharacter ds00par1;
        @DataDef(length = 90) public QCharacter ds00par2;
        @DataDef(length = 106) public QCharacter ds00par3;
    }

    public static class DS10 extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(length = 15) public QCharacter ds10cdog;
        @DataDef(length = 12) public QCharacter ds10tpo1;
        @DataDef(length = 15) public QCharacter ds10cdo1;
        @DataDef(length = 12) public QCharacter ds10tpo2;
        @DataDef(length = 15) public QCharacter ds10cdo2;
        @DataDef(length = 12) public QCharacter ds10tpo3;
        @DataDef(length = 15) public QCharacter ds10cdo3;
        @DataDef(precision = 8, packed = true) public QDecimal ds10dtpr;
        @DataDef(precision = 8, packed = true) public QDecimal ds10dtcs;
        @DataDef(precision = 15, scale = 5, packed = true) public QDecimal ds10qtca;
        @DataDef(precision = 15, scale = 5, packed = true) public QDecimal ds10qtlo;
        @DataDef(precision = 3, packed = true) public QDecimal ds10paaq;
        @DataDef(precision = 3, packed = true) public QDecimal ds10palv;
        @DataDef(precision = 3, packed = true) public QDecimal ds10papr;
    }

    public static class DS11 extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(length = 12) public QCharacter ds11tpog;
        @DataDef(length = 15) public QCharacter ds11cdog;
        @DataDef(precision = 21, scale = 6, packed = true) public QDecimal ds11quan;
        @DataDef(length = 3) public QCharacter ds11tico;
        @DataDef(precision = 8, packed = true) public QDecimal ds11dtco;
        @DataDef(dimension = 99, precision = 20, scale = 6, packed = true) public QArray<QDecimal> sk_11co;
        @DataDef(dimension = 99, precision = 20, scale = 6, packed = true) public QArray<QDecimal> sk_11cs;
        @DataDef(length = 3) public QCharacter ds11tcma;
        @DataDef(length = 12) public QCharacter ds11tpor;
        @DataDef(length = 15) public QCharacter ds11cdor;
        @DataDef(length = 500) public QCharacter ds11rica;
        @DataDef(length = 10) public QCharacter ds11peco;
    }

    public static class DS12 extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(length = 12) public QCharacter ds12tpog;
        @DataDef(length = 15) public QCharacter ds12cdog;
        @DataDef(precision = 21, scale = 6, packed = true) public QDecimal ds12quan;
        @DataDef(length = 3) public QCharacter ds12tico;
        @DataDef(precision = 8, packed = true) public QDecimal ds12dtco;
        @DataDef(dimension = 99, precision = 20, scale = 6, packed = true) public QArray<QDecimal> sk_12co;
        @DataDef(dimension = 99, precision = 20, scale = 6, packed = true) public QArray<QDecimal> sk_12cs;
        @DataDef(length = 3) public QCharacter ds12tcla;
        @DataDef(length = 12) public QCharacter ds12tpor;
        @DataDef(length = 15) public QCharacter ds12cdor;
        @DataDef(length = 500) public QCharacter ds12rica;
        @DataDef(length = 10) public QCharacter ds12peco;
    }

    public static class DS13 extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(length = 12) public QCharacter ds13tpog;
        @DataDef(length = 15) public QCharacter ds13cdog;
        @DataDef(precision = 21, scale = 6, packed = true) public QDecimal ds13quan;
        @DataDef(length = 3) public QCharacter ds13tico;
        @DataDef(precision = 8, packed = true) public QDecimal ds13dtco;
        @DataDef(dimension = 99, precision = 20, scale = 6, packed = true) public QArray<QDecimal> sk_13co;
        @DataDef(dimension = 99, precision = 20, scale = 6, packed = true) public QArray<QDecimal> sk_13cs;
        @DataDef(length = 3) public QCharacter ds13tipc;
        @DataDef(length = 3) public QCharacter ds13tlav;
        @DataDef(length = 3) public QCharacter ds13tali;
        @DataDef(length = 35) public QCharacter ds13desc;
        @DataDef(length = 1) public QCharacter ds13fl01;
        @DataDef(length = 3) public QCharacter ds13tope;
        @DataDef(length = 3) public QCharacter ds13tris;
        @DataDef(length = 15) public QCharacter ds13riso;
        @DataDef(length = 2) public QCharacter ds13ccar;
        @DataDef(length = 15) public QCharacter ds13cdco;
        @DataDef(length = 12) public QCharacter ds13tpor;
        @DataDef(length = 15) public QCharacter ds13cdor;
        @DataDef(dimension = 30, precision = 16, scale = 6, packed = true) public QArray<QDecimal> sk_13crv;
        @DataDef(length = 500) public QCharacter ds13algo;
        @DataDef(length = 10) public QCharacter ds13peco;
        @DataDef(length = 12) public QCharacter ds13tpre;
        @DataDef(length = 15) public QCharacter ds13cdre;
        @DataDef(length = 6) public QCharacter ds13sqor;
        @DataDef(length = 1) public QCharacter ds13meco;
        @DataDef(length = 15) public QCharacter ds13oper;
    }

    public static class DS14 extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(length = 12) public QCharacter ds14tpog;
        @DataDef(length = 15) public QCharacter ds14cdog;
        @DataDef(precision = 21, scale = 6, packed = true) public QDecimal ds14quan;
        @DataDef(length = 3) public QCharacter ds14tico;
        @DataDef(precision = 8, packed = true) public QDecimal ds14dtco;
        @DataDef(dimension = 99, precision = 20, scale = 6, packed = true) public QArray<QDecimal> sk_14co;
        @DataDef(dimension = 99, precision = 20, scale = 6, packed = true) public QArray<QDecimal> sk_14cs;
        @DataDef(length = 3) public QCharacter ds14moda;
        @DataDef(length = 3) public QCharacter ds14tipd;
        @DataDef(precision = 15, scale = 6, packed = true) public QDecimal ds14coef;
        @DataDef(length = 12) public QCharacter ds14tpo1;
        @DataDef(length = 15) public QCharacter ds14cdo1;
        @DataDef(length = 12) public QCharacter ds14tpo2;
        @DataDef(length = 15) public QCharacter ds14cdo2;
        @DataDef(length = 12) public QCharacter ds14tpo3;
        @DataDef(length = 15) public QCharacter ds14cdo3;
        @DataDef(precision = 3, packed = true) public QDecimal ds14paaq;
        @DataDef(precision = 3, packed = true) public QDecimal ds14palv;
        @DataDef(precision = 3, packed = true) public QDecimal ds14papr;
        @DataDef(length = 12) public QCharacter ds14tpor;
        @DataDef(length = 15) public QCharacter ds14cdor;
        @DataDef(length = 1) public QCharacter ds14pod5;
        @DataDef(length = 1) public QCharacter ds14nmov;
        @DataDef(length = 10) public QCharacter ds14peco;
        @DataDef(length = 1) public QCharacter ds14lcfi;
        @DataDef(length = 2) public QCharacter ds14ssig;
        @DataDef(length = 1) public QCharacter ds14lgsc;
        @DataDef(dimension = 99, length = 2) public QArray<QCharacter> sk_14ir;
    }

    public static class DS15 extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(length = 3) public QCharacter ds15elem;
        @DataDef(length = 30) public QCharacter ds15desc;
        @DataDef(length = 15) public QCharacter ds15tipo;
        @DataDef(length = 1) public QCharacter ds15meto;
        @DataDef(precision = 21, scale = 6, packed = true) public QDecimal ds15valo;
        @DataDef(length = 400) public QCharacter ds15algo;
    }

    public static class DS16 extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(length = 12) public QCharacter ds16tpog;
        @DataDef(length = 15) public QCharacter ds16cdog;
        @DataDef(precision = 21, scale = 6, packed = true) public QDecimal ds16quan;
        @DataDef(length = 3) public QCharacter ds16tico;
        @DataDef(precision = 8, packed = true) public QDecimal ds16dtco;
        @DataDef(dimension = 99, precision = 20, scale = 6, packed = true) public QArray<QDecimal> sk_16co;
        @DataDef(dimension = 99, precision = 20, scale = 6, packed = true) public QArray<QDecimal> sk_16cs;
        @DataDef(dimension = 9, length = 500) public QArray<QCharacter> sk_16ri;
        @DataDef(length = 10) public QCharacter ds16peco;
    }

    public static class DS17 extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(length = 12) public QCharacter ds17tpog;
        @DataDef(length = 15) public QCharacter ds17cdog;
        @DataDef(precision = 21, scale = 6, packed = true) public QDecimal ds17quan;
        @DataDef(length = 3) public QCharacter ds17tico;
        @DataDef(precision = 8, packed = true) public QDecimal ds17dtco;
        @DataDef(dimension = 99, precision = 20, scale = 6, packed = true) public QArray<QDecimal> sk_17co;
        @DataDef(dimension = 99, precision = 20, scale = 6, packed = true) public QArray<QDecimal> sk_17cs;
        @DataDef(length = 1) public QCharacter ds17tpca;
        @DataDef(length = 3) public QCharacter ds17cmdv;
        @DataDef(length = 12) public QCharacter ds17tpo1;
        @DataDef(length = 15) public QCharacter ds17cdo1;
        @DataDef(length = 12) public QCharacter ds17tpo2;
        @DataDef(length = 15) public QCharacter ds17cdo2;
        @DataDef(length = 12) public QCharacter ds17tpo3;
        @DataDef(length = 15) public QCharacter ds17cdo3;
        @DataDef(length = 1) public QCharacter ds17fl01;
        @DataDef(length = 10) public QCharacter ds17peco;
        @DataDef(length = 1) public QCharacter ds17clav;
        @DataDef(length = 12) public QCharacter ds17tpev;
        @DataDef(length = 15) public QCharacter ds17cdev;
        @DataDef(precision = 8, packed = true) public QDecimal ds17dtev;
        @DataDef(length = 1) public QCharacter ds17azev;
        @DataDef(length = 1) public QCharacter ds17sgev;
    }

    public static class DS18 extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(length = 12) public QCharacter ds18tpog;
        @DataDef(length = 15) public QCharacter ds18cdog;
        @DataDef(precision = 21, scale = 6, packed = true) public QDecimal ds18quan;
        @DataDef(length = 3) public QCharacter ds18tico;
        @DataDef(precision = 8, packed = true) public QDecimal ds18dtco;
        @DataDef(length = 10) public QCharacter ds18peco;
        @DataDef(dimension = 99, precision = 20, scale = 6, packed = true) public QArray<QDecimal> sk_18co;
        @DataDef(dimension = 99, precision = 20, scale = 6, packed = true) public QArray<QDecimal> sk_18cs;
        @DataDef(length = 1000) public QCharacter ds18nota;
    }

    public static class DS50 extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(length = 12) public QCharacter ds50tpog;
        @DataDef(length = 15) public QCharacter ds50cdog;
        @DataDef(precision = 21, scale = 6, packed = true) public QDecimal ds50quan;
        @DataDef(length = 3) public QCharacter ds50tico;
        @DataDef(precision = 8, packed = true) public QDecimal ds50dtco;
        @DataDef(dimension = 99, precision = 20, scale = 6, packed = true) public QArray<QDecimal> sk_50co;
        @DataDef(dimension = 99, precision = 20, scale = 6, packed = true) public QArray<QDecimal> sk_50cs;
        @DataDef(length = 10) public QCharacter ds50peco;
        @DataDef(length = 3) public QCharacter ds50tror;
        @DataDef(length = 6) public QCharacter ds50font;
        @DataDef(length = 3) public QCharacter ds50tcdi;
        @DataDef(precision = 8, packed = true) public QDecimal ds50dtev;
        @DataDef(length = 4) public QCharacter ds50tdev;
        @DataDef(length = 12) public QCharacter ds50tpo1;
        @DataDef(length = 15) public QCharacter ds50cdo1;
        @DataDef(length = 12) public QCharacter ds50tpo2;
        @DataDef(length = 15) public QCharacter ds50cdo2;
        @DataDef(length = 12) public QCharacter ds50tpo3;
        @DataDef(length = 15) public QCharacter ds50cdo3;
        @DataDef(length = 15) public QCharacter ds50oper;
        @DataDef(length = 20) public QCharacter ds50conf;
        @DataDef(precision = 21, scale = 6, packed = true) public QDecimal ds50scev;
        @DataDef(precision = 21, scale = 6, packed = true) public QDecimal ds50qtev;
        @DataDef(precision = 21, scale = 6, packed = true) public QDecimal ds50vuev;
        @DataDef(precision = 21, scale = 6, packed = true) public QDecimal ds50vtev;
        @DataDef(length = 1) public QCharacter ds50f255;
        @DataDef(length = 1000) public QCharacter ds50nota;
    }

    public static class DS90 extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(length = 500) public QCharacter ds90nota;
    }

    public static class DS99 extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(length = 12) public QCharacter ds99tpog;
        @DataDef(length = 15) public QCharacter ds99cdog;
        @DataDef(precision = 21, scale = 6, packed = true) public QDecimal ds99quan;
        @DataDef(precision = 21, scale = 6, packed = true) public QDecimal ds99cost;
        @DataDef(length = 3) public QCharacter ds99tico;
        @DataDef(precision = 8, packed = true) public QDecimal ds99dtco;
        @DataDef(dimension = 99, precision = 20, scale = 6, packed = true) public QArray<QDecimal> sk_99cs;
        @DataDef(length = 10) public QCharacter ds99peco;
    }

    public static class DSXX extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(length = 12) public QCharacter dsxxtpog;
        @DataDef(length = 15) public QCharacter dsxxcdog;
        @DataDef(length = 35) public QCharacter dsxxdsog;
        @DataDef(precision = 21, scale = 6) public QDecimal dsxxquan;
        @DataDef(length = 3) public QCharacter dsxxtico;
        @DataDef(precision = 8) public QDecimal dsxxdtco;
        @DataDef(length = 10) public QCharacter dsxxpeco;
        @DataDef(dimension = 99, precision = 20, scale = 6) public QArray<QDecimal> sk_xxco;
        @DataDef(dimension = 99, precision = 20, scale = 6) public QArray<QDecimal> sk_xxcs;
        @DataDef(length = 3) public QCharacter dsxxtrot;
        @DataDef(length = 12) public QCharacter dsxxtpo1;
        @DataDef(length = 15) public QCharacter dsxxcdo1;
        @DataDef(length = 12) public QCharacter dsxxtpo2;
        @DataDef(length = 15) public QCharacter dsxxcdo2;
        @DataDef(length = 12) public QCharacter dsxxtpo3;
        @DataDef(length = 15) public QCharacter dsxxcdo3;
    }

    public static class ua3MU_D0CO01_P_1 extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        /**
         * Block 0 spans positions 1-100. u$tiel takes position 1, u$cont 2-13, u$tico 14-16,
         * u$dval 17-24, u$pval 25-34, the flags 35-37 and u$cdog 38-52.
         */
        @DataDef(length = 100) @Overlay(position = 1) public QCharacter u$par0;
        @DataDef(length = 1) @Overlay(position = 1) public QCharacter u$tiel;
        @DataDef(length = 12) @Overlay(position = 2) public QCharacter u$cont;
        @DataDef(length = 3) @Overlay(position = 14) public QCharacter u$tico;
        @DataDef(precision = 8) @Overlay(position = 17) public QDecimal u$dval;
        @DataDef(length = 10) @Overlay(position = 25) public QCharacter u$pval;
        @DataDef(length = 1) @Overlay(position = 35) public QCharacter u$tpca;
        @DataDef(length = 1) @Overlay(position = 36) public QCharacter u$dbim;
        @DataDef(length = 1) @Overlay(position = 37) public QCharacter u$dbes;
        @DataDef(length = 15) @Overlay(position = 38) public QCharacter u$cdog;
        @DataDef(length = 1) @Overlay(position = 53) public QCharacter u$dper;
        @DataDef(length = 1) @Overlay(position = 54) public QCharacter u$tper;
        @DataDef(length = 41) @Overlay(position = 60) public QCharacter u$parx;
        /**
         * Block 1 spans positions 101-400, filled from ds00par1. u$pesp at 101-102 is the program
         * suffix used for the "D0CE" name in car_p1.
         */
        @DataDef(length = 300) @Overlay(position = 101) public QCharacter u$par1;
        @DataDef(length = 2) @Overlay(position = 101) public QCharacter u$pesp;
        @DataDef(length = 25) @Overlay(position = 103) public QCharacter u$pepp;
        /**
         * One-character exit suffix at position 128; a blank here suppresses the code on row 16.
         */
        @DataDef(length = 1) @Overlay(position = 128) public QCharacter u$pese;
        @DataDef(length = 25) @Overlay(position = 129) public QCharacter u$pepe;
        @DataDef(length = 2) @Overlay(position = 154) public QCharacter u$pcsp;
        @DataDef(length = 75) @Overlay(position = 156) public QCharacter u$pcpp;
        @DataDef(length = 1) @Overlay(position = 231) public QCharacter u$pcse;
        @DataDef(length = 25) @Overlay(position = 232) public QCharacter u$pcpe;
        @DataDef(length = 2) @Overlay(position = 257) public QCharacter u$pssp;
        @DataDef(length = 25) @Overlay(position = 259) public QCharacter u$pspp;
        /**
         * Two characters at 284-285; the "D0CR" row is built only when these are not blank.
         */
        @DataDef(length = 2) @Overlay(position = 284) public QCharacter u$prsp;
        @DataDef(length = 25) @Overlay(position = 286) public QCharacter u$prpp;
        @DataDef(length = 1) @Overlay(position = 311) public QCharacter u$pdsp;
        @DataDef(length = 25) @Overlay(position = 312) public QCharacter u$pdpp;
        @DataDef(length = 1) @Overlay(position = 337) public QCharacter u$meco;
        @DataDef(length = 1) @Overlay(position = 338) public QCharacter u$medo;
        @DataDef(length = 15) @Overlay(position = 339) public QCharacter u$fpre;
        @DataDef(length = 15) @Overlay(position = 354) public QCharacter u$fpos;
        @DataDef(length = 2) @Overlay(position = 369) public QCharacter u$ppsp;
        @DataDef(length = 5) @Overlay(position = 371) public QCharacter u$pppp;
        /**
         * Block 2 spans positions 401-490: three 12-character object types at 401, 413 and 425,
         * then the member at 437, the session at 447, the date at 455, the time at 463 and the
         * user at 469.
         */
        @DataDef(length = 90) @Overlay(position = 401) public QCharacter u$par2;
        @DataDef(length = 12) @Overlay(position = 401) public QCharacter u$tpo1;
        @DataDef(length = 12) @Overlay(position = 413) public QCharacter u$tpo2;
        @DataDef(length = 12) @Overlay(position = 425) public QCharacter u$tpo3;
        @DataDef(length = 10) @Overlay(position = 437) public QCharacter u$outm;
        @DataDef(length = 8) @Overlay(position = 447) public QCharacter u$nses;
        @DataDef(precision = 8) @Overlay(position = 455) public QDecimal u$dtes;
        @DataDef(precision = 6) @Overlay(position = 463) public QDecimal u$ores;
        @DataDef(length = 10) @Overlay(position = 469) public QCharacter u$utes;
        /**
         * Block 3 starts at position 490 and is filled last in car_dat, after car_p2 has read
         * block 2's subfields.
         */
        @DataDef(length = 107) @Overlay(position = 490) public QCharacter u$par3;
        @DataDef(length = 15) @Overlay(position = 491) public QCharacter u$cdo1;
        @DataDef(length = 15) @Overlay(position = 506) public QCharacter u$cdo2;
        @DataDef(length = 15) @Overlay(position = 521) public QCharacter u$cdo3;
        @DataDef(precision = 8) @Overlay(position = 536) public QDecimal u$dtpr;
        @DataDef(precision = 8) @Overlay(position = 544) public QDecimal u$dtcs;
        @DataDef(precision = 15, scale = 5) @Overlay(position = 552) public QDecimal u$qtca;
        @DataDef(precision = 15, scale = 5) @Overlay(position = 567) public QDecimal u$qtlo;
        @DataDef(precision = 3) @Overlay(position = 582) public QDecimal u$paaq;
        @DataDef(precision = 3) @Overlay(position = 585) public QDecimal u$palv;
        @DataDef(precision = 3) @Overlay(position = 588) public QDecimal u$papr;
    }

}
