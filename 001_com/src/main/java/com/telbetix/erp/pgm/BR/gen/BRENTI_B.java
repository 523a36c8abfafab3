/*
 * Looks up and checks codes over BRENTI0F records through sixteen keyed data sets, rec000 to
 * rec00g, one for each method code in u$meto from 0L to GL. _main reads the function in u$funz.
 * For INT it opens the method's data set once, walks the key levels in car1 and checks the codes
 * in ctf1; SIG, ACC, NAI and NAK instead fill lists of texts or codes for the caller. In car1,
 * each level whose code starts with "/" calls the method's caXl loader. The loader fills £13c a
 * page at a time with distinct key values and shows them through calg13 and £g13. Indicators 21 to
 * 29 name the current level, 60 to 77 the chosen method and 50 the end of data, while cod$, cod£
 * and the atr arrays are state shared by all these steps. When par$(7) is "LIS_LOO", rigloo and
 * call_l send each record read to JAXML2 instead of building a page.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

/**
 * The program name bound here, BRENTI_B, is the same ten-character value held in £u13mb, which
 * £iniztr sends as the object code of every text request.
 */
@Program(name = "BRENTI_B")
public class BRENTI_B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Program support
	 */
	// --------------------------------------------------------------------------
	// private fields
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * £Mub supplies £pdspr, which decides in imp1 whether the caller's liv caps the levels, and
	 * £pdsnp, which call_l and sig1 pass on; £inizi also takes £pdsnu from it as the program value
	 * for £g13.
	 */
	@Inject
	protected MuModule £Mub;

	/**
	 * £B£.paramsDs provides two settings. ££b£2j decides whether £g13 hands indicator 37 to the
	 * called lookup program. A non-blank ££b£2i starts the TRA pass of £iniztr and is sent as the
	 * value of every request there.
	 */
	@Inject
	private BaseModule £B£;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3K04 £K04;

	@Inject
	private ua3G61 £G61;

	@Inject
	private UserInterface £Ui;

	@Inject
	private ua3JA £Ja;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private ua3G96 £G96;

	@Inject
	private ProcedureCallModule £J15;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3DEC £Dec;

	/**
	 * £Fun carries the function and method codes (£funfu, £funme) that are set before the £G11 and
	 * JAXML2 calls, and the £fund1 key block that call_l fills before calling JAXML2.
	 */
	@Inject
	private ua3FUN £Fun;

	@Inject
	private OavModule £Oav;

	/**
	 * £Rites reads table rows for £inizi: first the BR2 settings that end up in £Br.br2$ds, then,
	 * row by row, the BRE entries whose elements fill tps$.
	 */
	@Inject
	private ua3RITES £Rites;

	/**
	 * £A£b serves the sixteen TRA requests of £iniztr; each request puts an array into £a£bio and
	 * takes the rewritten rows back from the same field.
	 */
	@Inject
	private ua3Aua3B £A£b;

	/**
	 * £G11 is called by ctf1 and tipd with the level rows in £11a and the codes in £11m; the code
	 * then reads back £11a, £11e, £11d and £11m as rows, messages, descriptions and codes.
	 */
	@Inject
	private ua3G11 £G11;

	/**
	 * £G08 gets the level texts of the method in sig1 together with the title txt(2).
	 */
	@Inject
	private ua3G08 £G08;

	/**
	 * £Key.£pagdn is the key code that every loader compares with £g13cm after a page is shown, to
	 * decide whether to load the next page.
	 */
	@Inject
	private ua3KEY £Key;

	/**
	 * £Br.br2$ds holds the BR2 settings loaded by £inizi. A non-blank t$br2a makes car1 check the
	 * company and scenario levels against tps$, and a blank t$br2d makes car1 fill date levels
	 * itself instead of browsing them.
	 */
	@Inject
	private ua3BR £Br;

	@Inject
	private ua3DA8 £Da8;

	/**
	 * £Fem owns £fe0, the function and method table scanned by £g13ac, £g13na, £g13fn and £g13mx,
	 * and the £fem routine that qfume calls to settle u$funz and u$meto.
	 */
	@Inject
	private ua3FEM £Fem;

	/**
	 * rec000 to rec00g are the sixteen data sets over BRENTI0F records, each read by one loader
	 * with its own key order (rec000 by ca0l with the type first, rec002 by ca2l with the code
	 * first, and so on). userOpen means each one is opened explicitly by _main on first use.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRENTI0F> rec000;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRENTI0F> rec001;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRENTI0F> rec002;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRENTI0F> rec003;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRENTI0F> rec004;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRENTI0F> rec005;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRENTI0F> rec006;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRENTI0F> rec007;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRENTI0F> rec008;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRENTI0F> rec009;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRENTI0F> rec00b;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRENTI0F> rec00c;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRENTI0F> rec00d;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRENTI0F> rec00e;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRENTI0F> rec00f;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRENTI0F> rec00g;

	/**
	 * Program name used as the object code of every TRA request in £iniztr.
	 */
	@DataDef(length = 10, value = "BRENTI_B  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter £u13fi;

	/**
	 * Option texts copied into £13o at the start of car1. The second entry, the continue option,
	 * is blanked at the last level and may be replaced by "*" in £g13mx; £iniztr can overwrite
	 * both texts.
	 */
	@DataDef(dimension = 10, length = 80, values = { "X=Scelta", "S=Continua" })
	private QArray<QCharacter> opz;

	/**
	 * Key levels of method 0L in the order ca0l uses them: type, company, code, scenario, start
	 * and end dates, object ID. Each row is read by column: 1-30 the level text, 31-50 the part
	 * recds splits into tip and par for £g13, 71-80 a code for nak_sr, and the last ten characters
	 * the field name, e.g. E§TRAG, that atrk keeps for car1.
	 */
	@DataDef(dimension = 10, length = 100, values = {
			"Tipo                          TABRE               00003                                   E\u00a7TRAG",
			"Azienda                       AZ                  00002                                   E\u00a7AZIE",
			"Codice                        CN&C01,1,3          00015",
			"Scenario                      TSBRG               00015                                   E\u00a7SCEN",
			"Data Inizio Valid.            D8*YYMD             00008                                   E\u00a7DINV",
			"Data Fine Valid.              D8*YYMD             00008                                   E\u00a7DFNV",
			"ID Oggetto                                        00010" })
	private QArray<QCharacter> atr0;

	/**
	 * Levels of method 1L; the third row, the business name, matches eçrags, which ca1l places
	 * third in its key, and the eight rows match the livmax default of 8 set in _main.
	 */
	@DataDef(dimension = 10, length = 100, values = {
			"Tipo                          TABRE               00003                                   E\u00a7TRAG",
			"Azienda                       AZ                  00002                                   E\u00a7AZIE",
			"Ragione Sociale                                   00020",
			"Codice                        CN&C01,1,3          00015",
			"Scenario                      TSBRG               00015                                   E\u00a7SCEN",
			"Data Inizio Valid.            D8*YYMD             00008                                   E\u00a7DINV",
			"Data Fine Valid.              D8*YYMD             00008                                   E\u00a7DFNV",
			"ID Oggetto                                        00010" })
	private QArray<QCharacter> atr1;

	/**
	 * Levels of method 2L, starting with the code. The first row has "**" in positions 31-32, so
	 * recds.tip is "**" at that level and calg13 uses txt(1) as the page heading.
	 */
	@DataDef(dimension = 10, length = 100, values = {
			"Codice                        **                  00015",
			"Tipo                          TABRE               00003                                   E\u00a7TRAG",
			"Azienda                       AZ                  00002                                   E\u00a7AZIE",
			"Scenario                      TSBRG               00015                                   E\u00a7SCEN",
			"Data Inizio Valid.            D8*YYMD             00008                                   E\u00a7DINV",
			"Data Fine Valid.              D8*YYMD             00008                                   E\u00a7DFNV",
			"ID Oggetto                                        00010" })
	private QArray<QCharacter> atr2;

	/**
	 * Levels of method 3L with the entity category third, matching eçgrup in the key order of
	 * ca3l.
	 */
	@DataDef(dimension = 10, length = 100, values = {
			"Tipo                          TABRE               00003                                   E\u00a7TRAG",
			"Azienda                       AZ                  00002                                   E\u00a7AZIE",
			"Categoria ente                TABRZ               00003",
			"Codice                        CN&C01,1,3          00020",
			"Scenario                      TSBRG               00015                                   E\u00a7SCEN",
			"Data Inizio Valid.            D8*YYMD             00008                                   E\u00a7DINV",
			"Data Fine Valid.              D8*YYMD             00008                                   E\u00a7DFNV",
			"ID Oggetto                                        00010" })
	private QArray<QCharacter> atr3;

	/**
	 * Levels of method 4L. The VAT number, tax code and EU VAT code come first, matching eçcpai,
	 * eçcofi and eçcpae in ca4l. The first two rows carry I/08 and I/09 at positions 71-74, which
	 * nak_sr returns as codes.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Partita IVA Naz.                                  00020               I/08",
			"Codice fiscale                                    00020               I/09",
			"Codice IVA CEE                                    00020",
			"Tipo                          TABRE               00003                                   E\u00a7TRAG",
			"Azienda                       AZ                  00002                                   E\u00a7AZIE",
			"Codice                        CN&C04,1,3          00020",
			"Scenario                      TSBRG               00015                                   E\u00a7SCEN",
			"Data Inizio Valid.            D8*YYMD             00008                                   E\u00a7DINV",
			"Data Fine Valid.              D8*YYMD             00008                                   E\u00a7DFNV",
			"ID Oggetto                                        00010" })
	private QArray<QCharacter> atr4;

	/**
	 * Levels of method 5L: the accounting entity type and code come first, matching eçtcon and
	 * eçccon in ca5l; there are six rows and no date rows, and livmax defaults to 6.
	 */
	@DataDef(dimension = 10, length = 100, values = {
			"Tipo contabilizzazione        TABRE               00003               I/67",
			"Ente contabilizzazione        CN&C01,1,3          00015               I/68",
			"Tipo                          TABRE               00003                                   E\u00a7TRAG",
			"Azienda                       AZ                  00002                                   E\u00a7AZIE",
			"Codice                        CN&C03,1,3          00020",
			"Scenario                      TSBRG               00015                                   E\u00a7SCEN" })
	private QArray<QCharacter> atr5;

	/**
	 * Levels of method 6L with the mnemonic name third (eçnmne in ca6l); the scenario row is blank
	 * in positions 31-50, so tip and par reach £g13 empty at that level.
	 */
	@DataDef(dimension = 10, length = 100, values = {
			"Tipo                          TABRE               00003                                   E\u00a7TRAG",
			"Azienda                       AZ                  00002                                   E\u00a7AZIE",
			"Nome mnemonico                **                  00020",
			"Codice                        CN&C01,1,3          00015",
			"Scenario                                          00015                                   E\u00a7SCEN",
			"Data Inizio Valid.            D8*YYMD             00008                                   E\u00a7DINV",
			"Data Fine Valid.              D8*YYMD             00008                                   E\u00a7DFNV",
			"ID Oggetto                                        00010" })
	private QArray<QCharacter> atr6;

	/**
	 * Levels of method 7L with the locality third, matching eçloca in ca7l; the scenario row again
	 * has no type in 31-50.
	 */
	@DataDef(dimension = 10, length = 100, values = {
			"Tipo                          TABRE               00003                                   E\u00a7TRAG",
			"Azienda                       AZ                  00002                                   E\u00a7AZIE",
			"Località                                          00020",
			"Codice                        CN&C01,1,3          00015",
			"Scenario                                          00015                                   E\u00a7SCEN",
			"Data Inizio Valid.            D8*YYMD             00008                                   E\u00a7DINV",
			"Data Fine Valid.              D8*YYMD             00008                                   E\u00a7DFNV",
			"ID Oggetto                                        00010" })
	private QArray<QCharacter> atr7;

	// DataDef
	@DataDef(dimension = 10, length = 100, values = { "ID Oggetto                                        00010" })
	private QArray<QCharacter> atr8;

	/**
	 * Levels of method 9L: the correspondent entity type and code come first (eçtcrr and eçccrr in
	 * ca9l), nine rows in all, which is also the livmax default.
	 */
	@DataDef(dimension = 10, length = 100, values = {
			"Tipo ente corrisp.            TABRE               00003",
			"Ente corrispondente           CN&C01,1,3          00015",
			"Tipo                          TABRE               00003                                   E\u00a7TRAG",
			"Azienda                       AZ                  00002                                   E\u00a7AZIE",
			"Codice                        CN&C03,1,3          00015",
			"Scenario                                          00015                                   E\u00a7SCEN",
			"Data Inizio Valid.            D8*YYMD             00008                                   E\u00a7DINV",
			"Data Fine Valid.              D8*YYMD             00008                                   E\u00a7DFNV",
			"ID Oggetto                                        00010" })
	private QArray<QCharacter> atr9;

	/**
	 * Levels of method BL with the accounting category third (eçcaco in cabl); the type and
	 * category rows also carry codes at positions 71-74 for nak_sr.
	 */
	@DataDef(dimension = 10, length = 100, values = {
			"Tipo                          TABRE               00003               I/11                E\u00a7TRAG",
			"Azienda                       AZ                  00002                                   E\u00a7AZIE",
			"Categoria contabile           CO&C02,1,2          00006               I/33",
			"Codice                        CN&C01,1,3          00015",
			"Scenario                      TSBRG               00015                                   E\u00a7SCEN",
			"Data Inizio Valid.            D8*YYMD             00008                                   E\u00a7DINV",
			"Data Fine Valid.              D8*YYMD             00008                                   E\u00a7DFNV",
			"ID Oggetto                                        00010" })
	private QArray<QCharacter> atrb;

	/**
	 * Levels of method CL with the agent third, matching eçagen in cacl.
	 */
	@DataDef(dimension = 10, length = 100, values = {
			"Tipo                          TABRE               00003                                   E\u00a7TRAG",
			"Azienda                       AZ                  00002                                   E\u00a7AZIE",
			"Agente                        TAAGE               00003",
			"Codice                        CN&C01,1,3          00015",
			"Scenario                      TSBRG               00015                                   E\u00a7SCEN",
			"Data Inizio Valid.            D8*YYMD             00008                                   E\u00a7DINV",
			"Data Fine Valid.              D8*YYMD             00008                                   E\u00a7DFNV",
			"ID Oggetto                                        00010" })
	private QArray<QCharacter> atrc;

	/**
	 * Levels of method DL: VAT number first, then type, company and code, with no scenario row,
	 * matching the seven fields cadl puts in its key.
	 */
	@DataDef(dimension = 10, length = 100, values = {
			"Partita IVA Naz.                                  00020",
			"Tipo                          TABRE               00003                                   E\u00a7TRAG",
			"Azienda                       AZ                  00002                                   E\u00a7AZIE",
			"Codice                        CN&C02,1,3          00015",
			"Data Inizio Valid.            D8*YYMD             00008                                   E\u00a7DINV",
			"Data Fine Valid.              D8*YYMD             00008                                   E\u00a7DFNV",
			"ID Oggetto                                        00010" })
	private QArray<QCharacter> atrd;

	/**
	 * Levels of method EL: the tax code comes first (eçcofi in cael) and carries a code at 71-74
	 * that nak_sr returns.
	 */
	@DataDef(dimension = 10, length = 100, values = {
			"Codice fiscale                                    00020               I/09",
			"Tipo                          TABRE               00003                                   E\u00a7TRAG",
			"Azienda                       AZ                  00002                                   E\u00a7AZIE",
			"Codice                        CN&C02,1,3          00015",
			"Data Inizio Valid.            D8*YYMD             00008                                   E\u00a7DINV",
			"Data Fine Valid.              D8*YYMD             00008                                   E\u00a7DFNV",
			"ID Oggetto                                        00010" })
	private QArray<QCharacter> atre;

	/**
	 * Levels of method FL: the EU VAT code comes first, matching eçcpae in cafl, with seven rows.
	 */
	@DataDef(dimension = 10, length = 100, values = {
			"Codice IVA CEE                                    00020",
			"Tipo                          TABRE               00003                                   E\u00a7TRAG",
			"Azienda                       AZ                  00002                                   E\u00a7AZIE",
			"Codice                        CN&C02,1,3          00015",
			"Data Inizio Valid.            D8*YYMD             00008                                   E\u00a7DINV",
			"Data Fine Valid.              D8*YYMD             00008                                   E\u00a7DFNV",
			"ID Oggetto                                        00010" })
	private QArray<QCharacter> atrf;

	/**
	 * Levels of method GL: the name entity type and code come first (eçtnom and eçcnom in cagl),
	 * then type, code and dates, with no company row.
	 */
	@DataDef(dimension = 10, length = 100, values = {
			"Tipo Ente Nominativo          TABRE               00003",
			"Codice Ente Nominativo        CN&C01,1,3          00015",
			"Tipo                          TABRE               00003                                   E\u00a7TRAG",
			"Codice                        CN&C03,1,3          00015",
			"Data Inizio Valid.            D8*YYMD             00008                                   E\u00a7DINV",
			"Data Fine Valid.              D8*YYMD             00008                                   E\u00a7DFNV",
			"ID Oggetto                                        00010" })
	private QArray<QCharacter> atrg;

	/**
	 * Working copy of the current method's rows. movel into 70-character elements keeps only
	 * positions 1-70, so the field names at the end of each row are not here. tipd and ctf1 may
	 * replace the whole array with what £G11 returns, and car1 overlays element i onto recds.
	 */
	@DataDef(dimension = 10, length = 70)
	private QArray<QCharacter> atr;

	/**
	 * Field name of each level. move right-adjusts, so each 10-character element takes the last
	 * ten characters of its 100-character row, e.g. "E§TRAG" followed by blanks; car1 compares
	 * these with E§AZIE, E§SCEN, E§TRAG, E§DINV and E§DFNV.
	 */
	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> atrk;

	/**
	 * Copy of the rows at 90 characters, long enough that nak_sr can take positions 71-90 where
	 * its codes sit.
	 */
	@DataDef(dimension = 10, length = 90)
	private QArray<QCharacter> atrx;

	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> key;

	/**
	 * Descriptions returned to the caller, one per level. car1 stores £g13de here when a value is
	 * chosen, ctf1 overwrites the array with £G11's descriptions, and ACC, NAI and NAK fill it
	 * with texts.
	 */
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> cod£;

	/**
	 * Codes per key level, read and written by both sides. The first character steers the program:
	 * "/" marks the level to browse, and "?", "!" or "+" ask for a check. Each loader copies
	 * cod$(1..n) into brenti's key fields in the key order of its data set.
	 */
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$;

	/**
	 * Messages per level, seven characters each; ctf1 fills them from £G11.£11e and nak_sr clears
	 * them.
	 */
	@DataDef(dimension = 10, length = 7)
	private QArray<QCharacter> mes£;

	/**
	 * Caller options read by position. par$(1) equal to "LOOCUP" selects B£G13L in £g13, par$(4)
	 * names the £fe0 row checked by £g13mx, and par$(7) equal to "LIS_LOO" switches to streaming
	 * records. par$(2) and par$(9) become keys in call_l.
	 */
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;

	/**
	 * Up to 50 three-character types collected by £inizi from BRE rows. car1 keeps the company and
	 * scenario levels only for a type found here; the array starts at high values, which no
	 * entered type matches.
	 */
	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> tps$;

	/**
	 * First character of each cod$ element (movel of 20 characters into 1), used as a per-level
	 * mark: imp1 scans it for "?", "!", "+" and "/", and car1 rewrites it whenever it moves the
	 * "/" to another level.
	 */
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> cod1;

	/**
	 * First 20 characters of each level row, the level text, sent to £G08 by sig1.
	 */
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cds;

	/**
	 * First three characters of the code entered at the type level, the argument looked up in tps$
	 * by car1.
	 */
	@DataDef(length = 3)
	private QCharacter a3;

	/**
	 * Record buffer of BRENTI0F. The loaders fill its key fields from cod$ before positioning, and
	 * each read overwrites it, so after a read it holds the current record; rigloo sends it whole
	 * to JAXML2.
	 */
	@DataDef(initialized = true)
	private BRENTI0F brenti;

	/**
	 * Function and method table overlaid on £fe0, laid out as the scans read £fe0: position 1 a
	 * marker, 2-11 the code, 12 on the text, 61 a one-character flag and 62 on an optional
	 * navigation text. For example, the .4L row carries flag 3 followed by "Partita IVA".
	 */
	@DataDef(dimension = 200, length = 80, values = { "INT       Interrogazione", ".GUI       Guidata",
			".0L        Tipo / Codice                                    1",
			".1L        Tipo / Ragione sociale                           1", ".2L        Codice",
			".3L        Tipo / Categoria                                 2",
			".4L        Partita IVA                                      3Partita IVA",
			".5L        Ente di contabilizzazione                        2Ente Fatturazione",
			".6L        Tipo / Nome mnemonico                            1",
			".7L        Tipo / Località                                  2Località", ".8L        Idoj",
			".9L        Ente Corrispondente",
			".BL        Tipo / Categoria                                 2Categoria Contabile",
			".CL        Tipo / Agente", ".DL        Codice Fiscale", ".EL        Partita IVA",
			".FL        Partita IVA CEE", ".GL        Nominativo", "SIG       Significato", ".0L        Tipo / Codice",
			".1L        Tipo / Ragione sociale", ".2L        Codice", ".3L        Tipo / Categoria",
			".4L        Partita IVA", ".5L        Ente di contabilizzazione", ".6L        Tipo / Nome mnemonico",
			".7L        Tipo / Località", ".8L        Idoj", ".9L        Ente Corrispondente",
			".BL        Tipo / Categoria", ".CL        Tipo / Agente", ".DL        Codice Fiscale",
			".EL        Partita IVA", ".FL        Partita IVA CEE", ".GL        Nominativo", ".PAR       Parametri",
			"ACC       Accessi attivi", "NAI       Navigazioni interne" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> £fe0_mu;

	/**
	 * Codes of the page being built: element b gets the value of the current level's key field.
	 * Only elements 1 to maxrig are written, 1 to 8 outside LIS_LOO, and calg13 clears the array
	 * after each page so a short last page shows no rows left from the previous one.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13c;

	/**
	 * Descriptions for the page rows; the loaders never fill them, but the arrays go to the lookup
	 * programs and calg13 clears them together with £13c.
	 */
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> £13d;

	/**
	 * Options offered with the page, copied from opz at the start of car1; blanking element 2 at
	 * the last level removes the continue option, and £g13mx may set it to "*".
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13o;

	/**
	 * txt(1) becomes the heading of pages whose level type is "**", and txt(2) the title of the
	 * sig1 list.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Numero", "Significato codici" })
	private QArray<QCharacter> txt;
	
	/**
	 * Field catalogue of 164 rows of 80 characters; in this class only £iniztr touches it, passing
	 * it through a TRA request and taking the rows back.
	 */
	@DataDef(length = 80, dimension = 164, values = {
 "E§TRAG    Tipo rag. sociale            TABRE                O 3",
"E§CRAG    Cod. Ragione sociale         CN[E§TRAG]           O15",
"E§SCEN    Scenario                     **                   O15",
"E§IDOJ    ID Oggetto                   **                   O10",
"E§DINV    Data Inizio Valid.           D8*YYMD              O 8",
"E§DFNV    Data Fine Valid.             D8*YYMD              O 8",
"E§GRUP    Categoria ente               TABRZ                O 3",
"E§NMNE    Nome mnemonico               **                   O35",
"E§NCOD    Ns codice x esterno          **                   O15",
"E§LIVE    Livello                      TAB£W00              O 1",
"E§STAT    Stato                        TAB£WCO              O 2",
"E§RAGS    Ragione sociale              **                   O35",
"E§RAGA    Rag. sociale aggiuntiva      **                   O35",
"E§INDI    Indirizzo                    **                   O35",
"E§INDA    Indirizzo aggiuntivo         **                   O35",
"E§TELE    Telefono 1                   **                   O20",
"E§TFAX    Telefono 2                   **                   O20",
"E§TELX    Telefono 3                   **                   O20",
"E§IEMA    Indirizzo E_Mail             @@                   O20",
"E§PECO    Persona da contattare        **                   O20",
"E§CNAZ    Codice nazionalità           TAV§N                O 6",
"E§CREG    Codice Regione               TAV§R                O10",
"E§CCOM    Codice Comune                TAV§C                O10",
"E§LOCA    Località                     **                   O35",
"E§PROV    Provincia                    TAV§P                O10",
"E§NAZI    Nazionalita'                                      O25",
"E§CAPA    C.A.P./ZIP                   TAV§K                O10",
"E§ZONA    Zona                         TAZON                O 3",
"E§LING    Lingua                       TAV§L                O 3",
"E§VALU    Codice valuta                TAVAL                O 4",
"E§TSOG    Rapporto Fiscale             TABRX                O 3",
"E§CPAI    Partita IVA Naz.                                  O30",
"E§COFI    Codice fiscale                                    O20",
"E§CPAE    Codice IVA CEE                                    O20",
"E§CTA1    Cond. tasse 1                TAIVA                O 6",
"E§CTA2    Cond. tasse 2                TAIVA                O 6",
"E§CTA3    Cond. tasse 3                TAIVA                O 6",
"E§DVES    Data Valid. Esenzione        D8*YYMD              O 8",
"E§CDIN    Dichiarazione intento                             O15",
"E§DDIN    Data Dichiarazione Intento   D8*YYMD              O 8",
"E§TNOM    Tipo ente Nominativo         TABRE                O 3",
"E§CNOM    Cod. Ragione sociale                              O15",
"E§TSPE    Tipo ente spedizione         TABRE                O 3",
"E§CSPE    Ente spedizione              CN[E§TSPE]           O15",
"E§TCON    Tipo ente contabilizzazione  TABRE                O 3",
"E§CCON    Ente contabilizzazione       CN[E§TCON]           O15",
"E§TINC    Tipo ente conferma           TABRE                O 3",
"E§CINC    Ente indirizzi conferma      CN[E§TINC]           O15",
"E§TPRZ    Tipo ente tratt. prezzo      TABRE                O 3",
"E§CPRZ    Ente tratt. prezzo           CN[E§TPRZ]           O15",
"E§TCRR    Tipo ente corrisp.           TABRE                O 3",
"E§CCRR    Ente corrispondente          CN[E§TCRR]           O15",
"E§TVET    Tipo ente vettore            TABRE                O 3",
"E§CVET    Ente vettore                 CN[E§TVET]           O15",
"E§CACO    Categoria contabile          CO                   O 6",
"E§CACR    Categoria Di Credito         TABRQ                O 3",
"E§CLAB    Classe abilitazione          TACQV                O 4",
"E§CLAV    Classe Valutazione           TACQW                O 4",
"E§CSME    Settore Merceologico         TABRY                O 6",
"E§CONS    Modalità consegna            TACCO                O 3",
"E§SPED    Modalità  spediz.            TASPE                O 3",
"E§IMBA    Imballo                      TAAEB                O 3",
"E§CAUS    Causale collegata                                 O 5",
"E§GCHI    Giorni di chiusura           TABR*GI              O 2",
"E§GCON    Giorni di consegna           TABR*GI              O 2",
"E§GCOL    Giorni di ricevimento        TABR*GI              O 2",
"E§AGEN    Agente                       TAAGE                O 3",
"E§PERP    % Provvigione                NR                   O 4",
"E§AGE1    Agente                       TAAGE                O 3",
"E§PER1    % Provvigione                NR                   O 4",
"E§CRCP    Criterio calcolo provvigioni TAV5P                O 5",
"E§COPA    Codice pagamento             TAPAG                O 3",
"E§CSP1    Codice di Spesa 1            TAV5S                O 3",
"E§CSP2    Codice di Spesa 2            TAV5S                O 3",
"E§CSP3    Codice di Spesa 3            TAV5S                O 3",
"E§CSP4    Codice di Spesa 4            TAV5S                O 3",
"E§CSP5    Codice di Spesa 5            TAV5S                O 3",
"E§LIST    Codice listino               TAC£L                O 3",
"E§SCON    % Sconto                     NR                   O 4",
"E§PRIO    Priorità                     TA*CNPR              O 2",
"E§FIDO    Fido                         NR                   O 6",
"E§BANC    Banca di appoggio            TABAN                O15",
"E§CCOR    Conto corrente                                    O15",
"E§CBA2    Cond. banca 2                                     O15",
"E§IBAN    IBAN                                              O35",
"E§SWIF    SWIFT                                             O15",
"E§CBA3    Cond. banca 3                                     O15",
"E§DTIE    Data Inizio Contenz.         D8*YYMD              O 8",
"E§DT01    Data                                              O 8",
"E§DT02    Data                                              O 8",
"E§DT03    Data                                              O 8",
"E§DT04    Data                                              O 8",
"E§DT05    Data                                              O 8",
"E§DT06    Data                                              O 8",
"E§DT07    Data                                              O 8",
"E§DT08    Data                                              O 8",
"E§DT09    Data                                              O 8",
"E§DT10    Data                                              O 8",
"E§COD1    Codice                                            O15",
"E§COD2    Codice                                            O15",
"E§COD3    Codice                                            O15",
"E§COD4    Codice                                            O15",
"E§COD5    Codice                                            O15",
"E§COD6    Codice                                            O15",
"E§COD7    Codice                                            O15",
"E§COD8    Codice                                            O15",
"E§COD9    Codice                                            O15",
"E§COD0    Codice                                            O15",
"E§NUM1    Numero                                            O15",
"E§NUM2    Numero                                            O15",
"E§NUM3    Numero                                            O15",
"E§NUM4    Numero                                            O15",
"E§NUM5    Numero                                            O15",
"E§NUM6    Numero                                            O15",
"E§NUM7    Numero                                            O15",
"E§NUM8    Numero                                            O15",
"E§NUM9    Numero                                            O15",
"E§NUM0    Numero                                            O15",
"E§FL01    Ente intercompany (V2SI/NO)  FLBRENTI0F01         O 1",
"E§FL02    Insollecitabilità (V2SI/NO)  FLBRENTI0F02         O 1",
"E§FL03    Raggrup.Documenti (TA*CNRD)  FLBRENTI0F03         O 1",
"E§FL04    Cumulo                       FLBRENTI0F04         O 1",
"E§FL05    Riservato UTENTE             FLBRENTI0F05         O 1",
"E§FL06    Riservato UTENTE             FLBRENTI0F06         O 1",
"E§FL07    Riservato UTENTE             FLBRENTI0F07         O 1",
"E§FL08    Riservato UTENTE             FLBRENTI0F08         O 1",
"E§FL09    Riservato UTENTE             FLBRENTI0F09         O 1",
"E§FL10    Riservato UTENTE             FLBRENTI0F10         O 1",
"E§FL11    Riservato UTENTE             FLBRENTI0F11         O 1",
"E§FL12    Riservato UTENTE             FLBRENTI0F12         O 1",
"E§FL13    Riservato UTENTE             FLBRENTI0F13         O 1",
"E§FL14    Riservato UTENTE             FLBRENTI0F14         O 1",
"E§FL15    Riservato UTENTE             FLBRENTI0F15         O 1",
"E§FL16    Riservato UTENTE             FLBRENTI0F16         O 1",
"E§FL17    Riservato UTENTE             FLBRENTI0F17         O 1",
"E§FL18    Riservato UTENTE             FLBRENTI0F18         O 1",
"E§FL19    Riservato UTENTE             FLBRENTI0F19         O 1",
"E§FL20    Riservato UTENTE             FLBRENTI0F20         O 1",
"E§FL21    Flag 21                      FLBRENTI0F21         O 1",
"E§FL22    Flag 22                      FLBRENTI0F22         O 1",
"E§FL23    Flag 23                      FLBRENTI0F23         O 1",
"E§FL24    Flag 24                      FLBRENTI0F24         O 1",
"E§FL25    Flag 25                      FLBRENTI0F25         O 1",
"E§FL26    Flag 26                      FLBRENTI0F26         O 1",
"E§FL27    Flag 27                      FLBRENTI0F27         O 1",
"E§FL28    Flag 28                      FLBRENTI0F28         O 1",
"E§FL29    Flag 29                      FLBRENTI0F29         O 1",
"E§FL30    Flag 30                      FLBRENTI0F30         O 1",
"E§FL31    Flag 31                      FLBRENTI0F31         O 1",
"E§FL32    Flag 32                      FLBRENTI0F32         O 1",
"E§FL33    Flag 33                      FLBRENTI0F33         O 1",
"E§FL34    Flag 34                      FLBRENTI0F34         O 1",
"E§FL35    Flag 35                      FLBRENTI0F35         O 1",
"E§FL36    Flag 36                      FLBRENTI0F36         O 1",
"E§FL37    Flag 37                      FLBRENTI0F37         O 1",
"E§FL38    Flag 38                      FLBRENTI0F38         O 1",
"E§FL39    Flag 39                      FLBRENTI0F39         O 1",
"E§FL40    Flag 40                      FLBRENTI0F40         O 1",
"E§ORIN    Ora inserimento              I12                  O 6",
"E§DTIN    Data inserimento             D8*YYMD              O 8",
"E§USIN    Utente inserimento           OJ*USRPRF            O10",
"E§ORAG    Ora aggiornamento            I12                  O 6",
"E§DTAG    Data aggiornamento           D8*YYMD              O 8",
"E§USAG    Utente aggiornamento         OJ*USRPRF            O10"
	}) private QArray<QCharacter> swkbr01;
	/**
	 * Current level row seen through the RECDS layout; calg13 sends its tip and par to £g13 as
	 * £g13tc and £g13pa.
	 */
	private RECDS recds;

	/**
	 * One BRE row read by £inizi; only t$brek is tested, and a non-blank value adds the row's
	 * element code to tps$.
	 */
	@DataDef(length = 100)
	private BRE$DS bre$ds;
	
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;
	
	/**
	 * Function code for £g13: "VIS" shows a page, and "SAL" reports a level that is not browsed;
	 * car1 sets SAL for one call and then restores VIS.
	 */
	@DataDef(length = 10)
	private QCharacter £g13fu;
	
	/**
	 * Method for £g13, "LIV" for pages and "ROT" for the SAL report.
	 */
	@DataDef(length = 10)
	private QCharacter £g13me;
	
	/**
	 * Program value for the lookup call, taken from £Mub.£pdsnu in £inizi.
	 */
	@DataDef(length = 10)
	private QCharacter £g13am;
	
	@DataDef(length = 30)
	private QCharacter £g13in;
	
	/**
	 * Page heading: blank, or txt(1) when the level type in recds.tip is "**".
	 */
	@DataDef(length = 15)
	private QCharacter £g13te;
	
	/**
	 * Two-character type of the current level, copied from recds.tip by calg13.
	 */
	@DataDef(length = 2)
	private QCharacter £g13tc;
	
	/**
	 * Parameter of the current level, copied from recds.par by calg13, e.g. "BRE" for a row with
	 * TABRE in positions 31-35.
	 */
	@DataDef(length = 10)
	private QCharacter £g13pa;
	
	/**
	 * Set to "C" by £inizi and passed unchanged to the lookup programs.
	 */
	@DataDef(length = 2)
	private QCharacter £g13wn;
	
	/**
	 * Row index into £fe0 reused by £g13ac, £g13na, £g13fn and £g13mx; with three digits it
	 * reaches at most 999 rows, and each scan stops at the first blank row.
	 */
	@DataDef(precision = 3,packed = true)
	private QDecimal £g13wx;
	
	/**
	 * Number of entries written to cod$ by £g13ac or £g13na; an eleventh match ends the scan,
	 * since cod$ has ten elements.
	 */
	@DataDef(precision = 3,packed = true)
	private QDecimal £g13wy;
	
	/**
	 * Level shown or chosen. calg13 sends i, and when the lookup returns a different level, car1
	 * moves i there and blanks the codes after it.
	 */
	@DataDef(precision = 2,packed = true)
	private QDecimal £g13li;
	
	/**
	 * Choice returned by the lookup: "X" takes the value and stops browsing from this level, and
	 * "S" takes it and marks the next level for browsing. It is blanked before each call so an old
	 * choice never repeats.
	 */
	@DataDef(length = 2)
	private QCharacter £g13oz;
	
	/**
	 * Code of the chosen row, which car1 stores in cod$(i); car1 also sends the current code here
	 * for the SAL report.
	 */
	@DataDef(length = 15)
	private QCharacter £g13cd;
	
	/**
	 * Description of the chosen row, stored in cod£(i) by car1 and also sent with the SAL report.
	 */
	@DataDef(length = 35)
	private QCharacter £g13de;
	
	/**
	 * Positioning value returned by the lookup; when it is not blank, the loader sets past it and
	 * builds the page again.
	 */
	@DataDef(length = 15)
	private QCharacter £g13ps;
	
	/**
	 * Value from which page down resumes; the loader moves it into the current level's key field
	 * and sets past it before reading again.
	 */
	@DataDef(length = 15)
	private QCharacter £g13tp;
	
	@DataDef(length = 7)
	private QCharacter £g13ms;
	
	@DataDef(length = 10)
	private QCharacter £g13fi;
	
	@DataDef(length = 1)
	private QCharacter £g1335;
	
	@DataDef(length = 1)
	private QCharacter £g1336;
	
	/**
	 * Key code returned by the lookup, compared with £Key.£pagdn to request the next page; calg13
	 * clears it in LIS_LOO so no paging happens.
	 */
	@DataDef(length = 2)
	private QCharacter £g13cm;
	
	/**
	 * "1" once £g13mx has run. £g13 clears it when £g13tp comes back blank, which lets £g13mx scan
	 * again before the next list call.
	 */
	@DataDef(length = 1)
	private QCharacter £g13_mx;
	
	/**
	 * Counter of a loop that runs exactly once, so B£GGP0 is called a single time after a failed
	 * lookup.
	 */
	@DataDef(precision = 11,packed = true)
	private QDecimal £mu_£g13_1;
	/**
	 * Program name sent to B£GGP0, set to "B£G13G" before the call, with blank type and parameter
	 * fields.
	 */
	@DataDef(length = 10)
	private QCharacter £ggpnp;
	@DataDef(length = 10)
	private QCharacter £ggptp;
	@DataDef(length = 100)
	private QCharacter £ggppa;
	/**
	 * Holds cod$ while £g13fn borrows it: 10 elements of 20 characters fill the 200 characters
	 * exactly.
	 */
	@DataDef(length = 200)
	private QCharacter aaa200;
	/**
	 * Holds cod£ during £g13fn: 10 elements of 35 characters fill the 350 characters exactly.
	 */
	@DataDef(length = 350)
	private QCharacter aaa350;
	/**
	 * Row of £fe0 that £g13fn writes next, starting at the first blank row after the table.
	 */
	@DataDef(precision = 5,packed = true)
	private QDecimal nnn050;
	
	/**
	 * Threshold digit 1-9 taken from position 61 of the matching £fe0 row in £g13mx.
	 */
	@DataDef(precision = 1,packed = true)
	private QDecimal £g13_n1;
	
	/**
	 * Index of the first blank code among cod$(1..9), or 10 when all nine are filled.
	 */
	@DataDef(precision = 2,packed = true)
	private QDecimal £g13_n2;
	
	@DataDef(length = 20)
	private QCharacter olpa04;
	
	/**
	 * One character taken from position 61 of a £fe0 row; £g13mx clears it when it is done.
	 */
	@DataDef(length = 1)
	private QCharacter £g13_a1;
	
	/**
	 * Counters of the two single-pass loops in ctf1.
	 */
	@DataDef(precision = 11,packed = true)
	private QDecimal £mu_brenti_b_1;
	
	/**
	 * Two digits, like n, so these hold at most 99 in magnitude.
	 */
	@DataDef(precision = 2,packed = true)
	private QDecimal z;
	
	@DataDef(precision = 11,packed = true)
	private QDecimal £mu_brenti_b_2;
	
	/**
	 * Current key level in car1 and calg13, and the element index into atr, atrk, cod$ and cod1.
	 */
	@DataDef(precision = 5,packed = true)
	private QDecimal i;
	
	/**
	 * Element where qLookup finds E§TRAG in atrk; the search starts at 1.
	 */
	@DataDef(precision = 5,packed = true)
	private QDecimal $i;
	
	/**
	 * Search argument "E§TRAG" for the type-level lookup in car1.
	 */
	@DataDef(length = 10)
	private QCharacter a10;
	
	/**
	 * Indicator number 20 + i, switched on for the current level; e.g. level 3 gives 23.
	 */
	@DataDef(precision = 5,packed = true)
	private QDecimal j;
	
	/**
	 * 15-character work field: it holds cod$(i) while the leading "/" is stripped, and the
	 * page-down or positioning value before mvXl moves it into a key field.
	 */
	@DataDef(length = 15)
	private QCharacter aaa015;
	
	/**
	 * First level after the one the lookup returned, from which cod$ is blanked.
	 */
	@DataDef(precision = 2,packed = true)
	private QDecimal n;
	
	/**
	 * Row of the page being filled, 1 to maxrig; five digits are enough for the 1000 rows of
	 * LIS_LOO.
	 */
	@DataDef(precision = 5,packed = true)
	private QDecimal b;
	
	/**
	 * Row counter in nak_sr; the loop ends once it passes 10.
	 */
	@DataDef(precision = 5,packed = true)
	private QDecimal $x;
	
	/**
	 * Number of types stored so far in tps$ by £inizi.
	 */
	@DataDef(precision = 5,packed = true)
	private QDecimal $se;
	
	@DataDef(precision = 11,packed = true)
	private QDecimal £mu_brenti_b_3;
	
	/**
	 * Requested function: INT, SIG, ACC, NAI and NAK are served, and qfume may rewrite the value
	 * before _main branches on it.
	 */
	@DataDef(length = 10)
	private QCharacter u$funz;
	
	/**
	 * Requested method: GUI, 0L-9L or BL-GL. "SCE" is turned into "?" and sent back through qfume,
	 * and GUI is served as 0L.
	 */
	@DataDef(length = 10)
	private QCharacter u$meto;
	
	/**
	 * Copy of indicator 35 as left by the check in ctf1, returned to the caller.
	 */
	@DataDef(length = 1)
	private QCharacter u$in35;
	
	/**
	 * Returned flag. imp1 sets it off; ctf1 sets it on when indicator 36 is on, and car1 sets it
	 * on after any level was browsed. Nothing later turns it off.
	 */
	@DataDef(length = 1)
	private QCharacter u$in36;
	
	/**
	 * Level cap from the caller, used only when £pdspr is above 8.
	 */
	@DataDef(precision = 2,packed = true)
	private QDecimal liv;
	
	/**
	 * Rows per page: 8 for display, 1000 in LIS_LOO, where records go to JAXML2 and £13c is not
	 * written.
	 */
	@DataDef(precision = 7,packed = true)
	private QDecimal maxrig;
	
	@DataDef(precision = 5,packed = true)
	private QDecimal ç1;
	
	@DataDef(precision = 5,packed = true)
	private QDecimal ç2;
	
	/**
	 * Counter of the single-pass loop in tipd.
	 */
	@DataDef(precision = 11,packed = true)
	private QDecimal £mu_brenti_b_4;
	
	/**
	 * First six characters of £pdsnp, the stem of the JAXML2 key.
	 */
	@DataDef(length = 6)
	private QCharacter aaa006;
	
	/**
	 * 3000-character buffer sent last to JAXML2, holding the current brenti record for each CAR
	 * request.
	 */
	@DataDef(length = 3000)
	private QCharacter çfunre;
	
	/**
	 * One flag per data set (open0l to opengl): blank until _main first opens that set, "*"
	 * afterwards, so one instance never opens a set twice.
	 */
	@DataDef(length = 1)
	private QCharacter open0l;
	
	/**
	 * Number of levels car1 walks: liv or 0 from imp1, replaced in _main by the method's default
	 * when still 0.
	 */
	@DataDef(precision = 2,packed = true)
	private QDecimal livmax;
	
	@DataDef(length = 1)
	private QCharacter open1l;
	
	@DataDef(length = 1)
	private QCharacter open2l;
	
	@DataDef(length = 1)
	private QCharacter open3l;
	
	@DataDef(length = 1)
	private QCharacter open4l;
	
	@DataDef(length = 1)
	private QCharacter open5l;
	
	@DataDef(length = 1)
	private QCharacter open6l;
	
	@DataDef(length = 1)
	private QCharacter open7l;
	
	@DataDef(length = 1)
	private QCharacter open8l;
	
	@DataDef(length = 1)
	private QCharacter open9l;
	
	@DataDef(length = 1)
	private QCharacter openbl;
	
	@DataDef(length = 1)
	private QCharacter opencl;
	
	@DataDef(length = 1)
	private QCharacter opendl;
	
	@DataDef(length = 1)
	private QCharacter openel;
	
	@DataDef(length = 1)
	private QCharacter openfl;
	
	@DataDef(length = 1)
	private QCharacter opengl;
	
	/**
	 * Counts the BRE rows read in £inizi.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;

	/* ==========
	 * TAGS
	 * ========== */
	public enum TAG {
		/**
		 * Jump targets for qLabel and qJump: each S1CA?L restarts one loader's page, S1CAR1
		 * repeats the car1 body for the next level, S1IMP1 repeats the method selection in imp1,
		 * and G9MAIN marks the end of _main.
		 */
		S1CA4L, S1CA3L, S1CA2L, S1CA1L, G9MAIN, S1CA8L, S1CA7L, S1CA6L, S1CA5L,
		S1CA0L, S1CAR1, S1CADL, S1CACL, S1CABL, S1IMP1, S1CAGL, S1CAFL, S1CAEL, S1CA9L;
	}
	
	/**
	 * Layout of one 50-character level row: int_ is positions 1-30, tip 31-32 and par 33-50. For
	 * the row "Tipo ... TABRE", tip is "TA" and par is "BRE"; for a row with "**" at 31, tip is
	 * "**" and par is blank.
	 */
	public static class RECDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter int_;
		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter tip;
		@DataDef(length = 18)
		@Overlay(position = 33)
		public QCharacter par;
	}
	

	/**
	 * Entry parameters in call order: function, method, codes, descriptions, messages, options,
	 * the two returned flags and the level cap; the program reads and writes them in place.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				u$funz,
				u$meto,
				cod$,
				cod£,
				mes£,
				par$,
				u$in35,
				u$in36,
				liv
		};
	}

	@Main
	public void _main() {
		// imp1 runs first. It fixes livmax and maxrig, sets indicators 71 and 72 from the code
		// prefixes and lets £Fem settle u$funz and u$meto, so every branch below sees the final
		// function and method.
		imp1();
		if (par$.get(7).eq("LIS_LOO")) {
			// In LIS_LOO an INZ request goes to JAXML2 before any reading and a FIN request after
			// all work, framing the CAR requests that rigloo sends for each record.
			£Fun.£funfu.movel("INZ", true);
			call_l();
		}
		if (u$funz.eq("INT")) {
			// GUI is served as method 0L.
			if (u$meto.eq("GUI")) { u$meto.movel("0L", true);
			}
			// Indicator 71 (some code starts with "?", "!" or "+") runs the check before any
			// browsing; the check runs again after the browsing step in any case.
			if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.ON)) { ctf1();
			}
			// Indicator 72 (some code starts with "/") starts browsing. Indicators 60-70 and 73-78
			// are all cleared first so that car1 calls only the loader of the method set below; 71
			// and 72 stay as imp1 left them.
			if (qRPJ.qIN.get(72).eq(RPJProgramSupport.Specials.ON)) { qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF); qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.OFF); qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.OFF); qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.OFF); qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.OFF); qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.OFF); qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.OFF); qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.OFF); qRPJ.qIN.get(68).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(69).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(73).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(74).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(75).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(76).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(77).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(78).eval(RPJProgramSupport.Specials.OFF);
				// Each data set is opened on first use, with indicator 50 handed to the open call,
				// and its flag then holds "*" so later calls on this instance skip the open.
				if (u$meto.eq("0L")) { if (open0l.eq(RPJProgramSupport.Specials.BLANKS)) { rec000.open(qRPJ.qIN.get(50)); open0l.movel("*");
				}
					// atr gets the first 70 characters of each atr0 row and atrk the last ten, the
					// field names car1 tests; the other branches refresh only atr, and ctf1 sets
					// both again after car1.
					atr.movel(atr0);
					atrk.move(atr0);
					// A livmax of 0 means imp1 set no cap, so each method supplies its own level
					// count; for 0L that is 7, one per row of atr0.
					if (livmax.eq(0)) { livmax.eval(7);
					}
					// Indicator 60 selects ca0l inside car1; the branches below pair the methods
					// with 61-70 and 73-77 in the same way.
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("1L")) { if (open1l.eq(RPJProgramSupport.Specials.BLANKS)) { rec001.open(qRPJ.qIN.get(50)); open1l.movel("*");
				}
					atr.movel(atr1);
					if (livmax.eq(0)) { livmax.eval(8);
					}
					qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("2L")) { if (open2l.eq(RPJProgramSupport.Specials.BLANKS)) { rec002.open(qRPJ.qIN.get(50)); open2l.movel("*");
				}
					atr.movel(atr2);
					if (livmax.eq(0)) { livmax.eval(7);
					}
					qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("3L")) { if (open3l.eq(RPJProgramSupport.Specials.BLANKS)) { rec003.open(qRPJ.qIN.get(50)); open3l.movel("*");
				}
					atr.movel(atr3);
					if (livmax.eq(0)) { livmax.eval(8);
					}
					qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("4L")) { if (open4l.eq(RPJProgramSupport.Specials.BLANKS)) { rec004.open(qRPJ.qIN.get(50)); open4l.movel("*");
				}
					atr.movel(atr4);
					if (livmax.eq(0)) { livmax.eval(9);
					}
					qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("5L")) { if (open5l.eq(RPJProgramSupport.Specials.BLANKS)) { rec005.open(qRPJ.qIN.get(50)); open5l.movel("*");
				}
					atr.movel(atr5);
					if (livmax.eq(0)) { livmax.eval(6);
					}
					qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("6L")) { if (open6l.eq(RPJProgramSupport.Specials.BLANKS)) { rec006.open(qRPJ.qIN.get(50)); open6l.movel("*");
				}
					atr.movel(atr6);
					if (livmax.eq(0)) { livmax.eval(8);
					}
					qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("7L")) { if (open7l.eq(RPJProgramSupport.Specials.BLANKS)) { rec007.open(qRPJ.qIN.get(50)); open7l.movel("*");
				}
					atr.movel(atr7);
					if (livmax.eq(0)) { livmax.eval(8);
					}
					qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("8L")) {
					if (open8l.eq(RPJProgramSupport.Specials.BLANKS)) { rec008.open(qRPJ.qIN.get(50)); open8l.movel("*");
					}
					atr.movel(atr8);
					// 8L has a single level, because atr8 holds only the object ID row and ca8l
					// keys on eçidoj alone.
					if (livmax.eq(0)) { livmax.eval(1);
					}
					qRPJ.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("9L")) { if (open9l.eq(RPJProgramSupport.Specials.BLANKS)) { rec009.open(qRPJ.qIN.get(50)); open9l.movel("*");
				}
					atr.movel(atr9);
					if (livmax.eq(0)) { livmax.eval(9);
					}
					// 9L uses indicator 73 rather than 69; 69 belongs to BL below.
					qRPJ.qIN.get(73).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("BL")) { if (openbl.eq(RPJProgramSupport.Specials.BLANKS)) { rec00b.open(qRPJ.qIN.get(50)); openbl.movel("*");
				}
					atr.movel(atrb);
					if (livmax.eq(0)) { livmax.eval(8);
					}
					qRPJ.qIN.get(69).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("CL")) { if (opencl.eq(RPJProgramSupport.Specials.BLANKS)) { rec00c.open(qRPJ.qIN.get(50)); opencl.movel("*");
				}
					atr.movel(atrc);
					if (livmax.eq(0)) { livmax.eval(8);
					}
					qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("DL")) { if (opendl.eq(RPJProgramSupport.Specials.BLANKS)) { rec00d.open(qRPJ.qIN.get(50)); opendl.movel("*");
				}
					atr.movel(atrd);
					if (livmax.eq(0)) { livmax.eval(7);
					}
					qRPJ.qIN.get(74).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("EL")) { if (openel.eq(RPJProgramSupport.Specials.BLANKS)) { rec00e.open(qRPJ.qIN.get(50)); openel.movel("*");
				}
					atr.movel(atre);
					if (livmax.eq(0)) { livmax.eval(7);
					}
					qRPJ.qIN.get(75).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("FL")) { if (openfl.eq(RPJProgramSupport.Specials.BLANKS)) { rec00f.open(qRPJ.qIN.get(50)); openfl.movel("*");
				}
					atr.movel(atrf);
					if (livmax.eq(0)) { livmax.eval(7);
					}
					qRPJ.qIN.get(76).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("GL")) { if (opengl.eq(RPJProgramSupport.Specials.BLANKS)) { rec00g.open(qRPJ.qIN.get(50)); opengl.movel("*");
				}
					atr.movel(atrg);
					if (livmax.eq(0)) { livmax.eval(7);
					}
					qRPJ.qIN.get(77).eval(RPJProgramSupport.Specials.ON);
				}

				// car1 walks levels 1 to livmax and calls the chosen loader for every level whose
				// code starts with "/".
				car1();
			}
			// The closing check through £G11 fills mes£ and cod£ and may rewrite cod$, and it also
			// runs after browsing, so the caller always gets checked values.
			ctf1();
		} else if (u$funz.eq("SIG")) {
			// SIG sends the level texts of the method to £G08.
			sig1();
		} else if (u$funz.eq("ACC")) {
			// ACC lists the £fe0 entries whose flag at position 61 is "A" or a digit.
			£g13ac();
		} else if (u$funz.eq("NAI")) {
			// NAI lists the £fe0 entries that carry a navigation text from position 62.
			£g13na();
		} else if (u$funz.eq("NAK")) {
			// NAK returns the codes found at positions 71-90 of the method's rows, with the level
			// texts as descriptions.
			nak_sr();
		}
		if (par$.get(7).eq("LIS_LOO")) {
			£Fun.£funfu.movel("FIN", true);
			call_l();
		}
		// End point of the main flow.
		qRPJ.qLabel(TAG.G9MAIN);
		// Turning on the RT indicator returns to the caller; the open flags, livmax and the other
		// fields keep their values for the next call on this instance.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Calls the B£G13L lookup program when in "LOOCUP" mode, otherwise B£G13G;
	 * on error (indicator 37) calls B£GGP0.
	 */
	public void £g13() {
		// In LOOCUP mode only the VIS function calls anything, and the list program B£G13L gets
		// four more parameters than B£G13G: cod$, cod£, mes£ and par$.
		if (this.par$.get(1).eq("LOOCUP")) {
			if (this.£g13fu.eq("VIS")) {
				// £g13mx runs before the list call, so the continue option is already marked when
				// the page is shown.
				this.£g13mx();
				// When ££b£2j is "1", indicator 37 is handed to the call so it can report a
				// failure; otherwise 37 is switched off first and the call runs without it.
				if (this.£B£.paramsDs.££b£2j.eq("1")) {
					// The three outputs are blanked so that an old choice, positioning value or
					// page-down value cannot act again after this call.
					this.£g13oz.eval(Specials.BLANKS);
					this.£g13ps.eval(Specials.BLANKS);
					this.£g13tp.eval(Specials.BLANKS);
					this.qRPJ.qCall("B£G13L", new QData[] { this.£g13fu, this.£g13me, this.£g13am, this.£g13in, this.£g13te, this.£g13tc, this.£g13pa, this.£g13wn, this.£g13wx, this.£g13wy, this.£g13li, this.£g13oz, this.£g13cd, this.£g13de, this.£g13ps, this.£g13tp, this.£13c, this.£13d, this.£13o, this.£g13ms, this.£g13fi, this.£g1335, this.£g1336, this.£g13cm, this.cod$, this.cod£, this.mes£, this.par$ }, (QIndicator) this.qRPJ.qIN.get(37));
				} else {
					((QIndicator) this.qRPJ.qIN.get(37)).eval(Specials.OFF);
					this.£g13oz.eval(Specials.BLANKS);
					this.£g13ps.eval(Specials.BLANKS);
					this.£g13tp.eval(Specials.BLANKS);
					this.qRPJ.qCall("B£G13L", new QData[] { this.£g13fu, this.£g13me, this.£g13am, this.£g13in, this.£g13te, this.£g13tc, this.£g13pa, this.£g13wn, this.£g13wx, this.£g13wy, this.£g13li, this.£g13oz, this.£g13cd, this.£g13de, this.£g13ps, this.£g13tp, this.£13c, this.£13d, this.£13o, this.£g13ms, this.£g13fi, this.£g1335, this.£g1336, this.£g13cm, this.cod$, this.cod£, this.mes£, this.par$ });
				}
				// A blank page-down value clears the once flag, so £g13mx will scan again before
				// the next page.
				if (this.£g13tp.eq("")) {
					this.£g13_mx.clear();
				}
			}
		} else if (this.£B£.paramsDs.££b£2j.eq("1")) {
			// Outside LOOCUP mode the display program B£G13G gets the first 24 parameters, with
			// the same blanking of the outputs first.
			this.£g13oz.eval(Specials.BLANKS);
			this.£g13ps.eval(Specials.BLANKS);
			this.£g13tp.eval(Specials.BLANKS);
			this.qRPJ.qCall("B£G13G", new QData[] { this.£g13fu, this.£g13me, this.£g13am, this.£g13in, this.£g13te, this.£g13tc, this.£g13pa, this.£g13wn, this.£g13wx, this.£g13wy, this.£g13li, this.£g13oz, this.£g13cd, this.£g13de, this.£g13ps, this.£g13tp, this.£13c, this.£13d, this.£13o, this.£g13ms, this.£g13fi, this.£g1335, this.£g1336, this.£g13cm }, (QIndicator) this.qRPJ.qIN.get(37));
		} else {
			((QIndicator) this.qRPJ.qIN.get(37)).eval(Specials.OFF);
			this.£g13oz.eval(Specials.BLANKS);
			this.£g13ps.eval(Specials.BLANKS);
			this.£g13tp.eval(Specials.BLANKS);
			this.qRPJ.qCall("B£G13G", new QData[] { this.£g13fu, this.£g13me, this.£g13am, this.£g13in, this.£g13te, this.£g13tc, this.£g13pa, this.£g13wn, this.£g13wx, this.£g13wy, this.£g13li, this.£g13oz, this.£g13cd, this.£g13de, this.£g13ps, this.£g13tp, this.£13c, this.£13d, this.£13o, this.£g13ms, this.£g13fi, this.£g1335, this.£g1336, this.£g13cm });
		}
		// Indicator 37 on after the call leads to one B£GGP0 call naming B£G13G, with blank type
		// and parameters.
		if (((QIndicator) this.qRPJ.qIN.get(37)).eq(Specials.ON)) {
			£mu_£g13_1.eval(1);
			while (this.qRPJ.qRunnable() && £mu_£g13_1.le(1)) {
				this.£ggpnp.eval("B£G13G");
				this.£ggptp.eval(Specials.BLANKS);
				this.£ggppa.eval(Specials.BLANKS);
				this.qRPJ.qCall("B£GGP0  ", new QData[] { this.£ggpnp, this.£ggptp, this.£ggppa });
				£mu_£g13_1.plus(1);
			}
		}
	}

	/**
	 * Loads into cod$/cod£ the rows of £fe0 whose flag at position 61 is "A" or a digit.
	 */
	public void £g13ac() {
		// Both lists start empty, and £g13wy counts the entries written.
		this.£g13wy.clear();
		this.cod$.clear();
		this.cod£.clear();
		this.£g13wx.eval(1);
		// The scan ends at the first blank row of £fe0, or as soon as qRunnable reports false.
		while (this.qRPJ.qRunnable() && !this.£Fem.£fe0.get(this.£g13wx).eq(Specials.BLANKS)) {
			this.£g13_a1.eval((QString) this.£Fem.£fe0.get(this.£g13wx).qSubst(61, 1));
			// qScan returns a position above 0 only when the flag is "A" or a digit 1-9; a blank
			// flag is not in the box, so that row is skipped.
			if (this.qRPJ.qBox("A123456789").qScan(this.£g13_a1).gt(0)) {
				this.£g13wy.plus(1);
				// An eleventh match returns at once, leaving exactly ten entries.
				if (this.£g13wy.gt(this.qRPJ.qElem(this.cod$))) {
					return;
				}
				// cod$ gets the ten-character code at positions 2-11 and cod£ the row text from 12
				// on, cut to 35 characters.
				this.cod$.get(this.£g13wy).eval((QString) this.£Fem.£fe0.get(this.£g13wx).qSubst(2, 10));
				this.cod£.get(this.£g13wy).eval((QString) this.£Fem.£fe0.get(this.£g13wx).qSubst(12));
			}
			this.£g13wx.plus(1);
		}
	}

	/**
	 * Loads into cod$/cod£ the rows of £fe0 that have text from position 62 on.
	 */
	public void £g13na() {
		this.£g13wy.clear();
		this.cod$.clear();
		this.cod£.clear();
		this.£g13wx.eval(1);
		while (this.qRPJ.qRunnable() && !this.£Fem.£fe0.get(this.£g13wx).eq(Specials.BLANKS)) {
			// A row counts when it has text from position 62. cod£ then gets that navigation text
			// rather than the row text, e.g. "Partita IVA" for the .4L row.
			if (this.£Fem.£fe0.get(this.£g13wx).qSubst(62).ne("")) {
				this.£g13wy.plus(1);
				if (this.£g13wy.gt(this.qRPJ.qElem(this.cod$))) {
					return;
				}
				this.cod$.get(this.£g13wy).eval((QString) this.£Fem.£fe0.get(this.£g13wx).qSubst(2, 10));
				this.cod£.get(this.£g13wy).eval((QString) this.£Fem.£fe0.get(this.£g13wx).qSubst(62));
			}
			this.£g13wx.plus(1);
		}
	}

	/**
	 * Appends a "NAK" section with the navigation keys after the last row of £fe0,
	 * keeping cod$ and cod£ unchanged.
	 */
	public void £g13fn() {
		// cod$ and cod£ are saved because £g13na overwrites them with the navigation entries; both
		// are restored at the end.
		this.aaa200.movea(this.cod$, true);
		this.aaa350.movea(this.cod£, true);
		this.£g13na();
		this.£g13wx.eval(1);
		// Finds the first blank row, so the new section starts after the existing table.
		while (this.qRPJ.qRunnable() && !this.£Fem.£fe0.get(this.£g13wx).eq(Specials.BLANKS)) {
			this.£g13wx.plus(1);
		}
		this.nnn050.eval(this.£g13wx);
		this.£g13wx.eval(1);
		// Writes at most ten entries and stops at the first blank code.
		while (this.qRPJ.qRunnable() && this.£g13wx.le(10) && !this.cod$.get(this.£g13wx).eq("")) {
			// Before the first entry, the blank row becomes a NAK header with its title at
			// position 11; each entry then goes one row further down, so n entries take n + 1
			// rows.
			if (this.£g13wx.eq(1)) {
				this.£Fem.£fe0.get(this.nnn050).movel("NAK", true);
				this.£Fem.£fe0.get(this.nnn050).qSubst(11).eval("Chiavi Navigazione");
			}
			this.nnn050.plus(1);
			// Each entry row is "." followed by the code, and from position 12 on the navigation
			// text; e.g. code 4L with text Partita IVA gives ".4L" followed by blanks and then
			// "Partita IVA".
			this.£Fem.£fe0.get(this.nnn050).eval(new StringBuilder(".").append(this.cod$.get(this.£g13wx).s()).toString());
			this.£Fem.£fe0.get(this.nnn050).qSubst(12).eval((QString) this.cod£.get(this.£g13wx));
			this.£g13wx.plus(1);
		}
		// Restores the caller's codes and descriptions from the save buffers.
		this.cod$.movea(this.aaa200, true);
		this.cod£.movea(this.aaa350, true);
	}

	/**
	 * Once per run, marks £13o(2) with "*" when the field named in par$(4) has more
	 * codes than its maximum at position 61.
	 */
	public void £g13mx() {
		// Runs once, until £g13 clears the flag after a lookup returns no page-down value.
		if (this.£g13_mx.eq("1")) {
			return;
		}
		this.£g13wx.eval(1);
		while (this.qRPJ.qRunnable() && !this.£Fem.£fe0.get(this.£g13wx).eq(Specials.BLANKS)) {
			// Only rows whose code at 2-11 equals par$(4) are checked.
			if (this.£Fem.£fe0.get(this.£g13wx).qSubst(2, 10).eq((QString) this.par$.get(4))) {
				this.£g13_a1.eval((QString) this.£Fem.£fe0.get(this.£g13wx).qSubst(61, 1));
				// A flag digit 1-9 is the threshold; "A" or a blank leaves £13o alone.
				if (this.qRPJ.qBox("123456789").qScan(this.£g13_a1).gt(0)) {
					this.£g13_n1.move(this.£g13_a1);
					this.£g13_n2.eval(1);
					// £g13_n2 stops at the first blank code among cod$(1..9), or at 10 when all
					// nine are filled.
					while (this.qRPJ.qRunnable() && this.£g13_n2.le(9) && !this.cod$.get(this.£g13_n2).eq("")) {
						this.£g13_n2.plus(1);
					}
					// Marks the option when at least n1 codes are filled. With flag 3 and
					// cod$(1..3) set, £g13_n2 is 4 and £13o(2) becomes "*"; with only two codes it
					// is 3 and nothing changes.
					if (this.£g13_n2.gt(this.£g13_n1)) {
						this.£13o.get(2).movel("*", true);
					}
				}
			}
			this.£g13wx.plus(1);
		}
		// The flag is set even when no row matched, so the table is not scanned again on the next
		// page.
		this.£g13_mx.movel("1", true);
		this.£g13_a1.clear();
	}

	/**
	 * Loads the attributes for the method in u$meto, translates them if they contain
	 * "&" and validates the codes through £G11.
	 */
	public void ctf1() {
		// Reloads atr and atrk for all sixteen methods; a method not listed here keeps the arrays
		// as they were.
		if (this.u$meto.eq("0L")) {
			this.atr.movel(this.atr0);
			this.atrk.move(this.atr0);
		} else if (this.u$meto.eq("1L")) {
			this.atr.movel(this.atr1);
			this.atrk.move(this.atr1);
		} else if (this.u$meto.eq("2L")) {
			this.atr.movel(this.atr2);
			this.atrk.move(this.atr2);
		} else if (this.u$meto.eq("3L")) {
			this.atr.movel(this.atr3);
			this.atrk.move(this.atr3);
		} else if (this.u$meto.eq("4L")) {
			this.atr.movel(this.atr4);
			this.atrk.move(this.atr4);
		} else if (this.u$meto.eq("5L")) {
			this.atr.movel(this.atr5);
			this.atrk.move(this.atr5);
		} else if (this.u$meto.eq("6L")) {
			this.atr.movel(this.atr6);
			this.atrk.move(this.atr6);
		} else if (this.u$meto.eq("7L")) {
			this.atr.movel(this.atr7);
			this.atrk.move(this.atr7);
		} else if (this.u$meto.eq("8L")) {
			this.atr.movel(this.atr8);
			this.atrk.move(this.atr8);
		} else if (this.u$meto.eq("9L")) {
			this.atr.movel(this.atr9);
			this.atrk.move(this.atr9);
		} else if (this.u$meto.eq("BL")) {
			this.atr.movel(this.atrb);
			this.atrk.move(this.atrb);
		} else if (this.u$meto.eq("CL")) {
			this.atr.movel(this.atrc);
			this.atrk.move(this.atrc);
		} else if (this.u$meto.eq("DL")) {
			this.atr.movel(this.atrd);
			this.atrk.move(this.atrd);
		} else if (this.u$meto.eq("EL")) {
			this.atr.movel(this.atre);
			this.atrk.move(this.atre);
		} else if (this.u$meto.eq("FL")) {
			this.atr.movel(this.atrf);
			this.atrk.move(this.atrf);
		} else if (this.u$meto.eq("GL")) {
			this.atr.movel(this.atrg);
			this.atrk.move(this.atrg);
		}
		// The translation pass runs only when indicator 71 is off, that is when no code starts
		// with "?", "!" or "+".
		if (((QIndicator) this.qRPJ.qIN.get(71)).eq(Specials.OFF)) {
			£mu_brenti_b_1.eval(1);
			while (this.qRPJ.qRunnable() && £mu_brenti_b_1.le(1)) {
				((QIndicator) this.qRPJ.qIN.get(46)).eval(Specials.OFF);
				z.eval(1);
				// Stops at the first of the ten rows that contains "&", with indicator 46 holding
				// the result.
				while (this.qRPJ.qRunnable() && z.le(10)) {
					this.atr.get(z).qScan("&", (QIndicator) this.qRPJ.qIN.get(46));
					if (((QIndicator) this.qRPJ.qIN.get(46)).eq(Specials.ON)) {
						break;
					}
					z.plus(1);
				}
				if (((QIndicator) this.qRPJ.qIN.get(46)).eq(Specials.ON)) {
					£mu_brenti_b_2.eval(1);
					// One pass: the whole of atr goes to £G11 with function VER and method TRA
					// together with the codes, and atr is replaced by the rows that come back.
					while (this.qRPJ.qRunnable() && £mu_brenti_b_2.le(1)) {
						this.£G11.£11e.clear();
						this.£G11.£11a.clear();
						this.£G11.£11d.clear();
						this.£G11.£11a.movel(this.atr, true);
						// atr is cleared before the call, so no old row survives if fewer rows
						// come back.
						this.atr.clear();
						this.£Fun.£funfu.movel("VER", true);
						this.£Fun.£funme.movel("TRA", true);
						this.£G11.£11m.movel(this.cod$, true);
						this.£G11.£g11();
						this.atr.movel(this.£G11.£11a);
						£mu_brenti_b_2.plus(1);
					}
				}
				£mu_brenti_b_1.plus(1);
			}
		}
		// The check itself calls £G11 with VER and a blank method on the current rows and codes.
		this.£G11.£11e.clear();
		this.£G11.£11a.clear();
		this.£G11.£11d.clear();
		this.£G11.£11a.movel(this.atr, true);
		this.£Fun.£funfu.movel("VER", true);
		this.£Fun.£funme.movel(Specials.BLANKS, true);
		this.£G11.£11m.movel(this.cod$, true);
		this.£G11.£g11();
		// The results go back to the caller: messages, descriptions and the codes as £G11 left
		// them.
		this.mes£.movel(this.£G11.£11e, true);
		this.cod£.movel(this.£G11.£11d, true);
		this.cod$.movel(this.£G11.£11m, true);
		// Indicator 35 as left by £G11 is returned to the caller.
		this.u$in35.movel((QBufferedElement) this.qRPJ.qIN.get(35));
		// u$in36 only ever turns on here, never off.
		if (((QIndicator) this.qRPJ.qIN.get(36)).eq(Specials.ON) && this.u$in36.eq(Specials.OFF)) {
			this.u$in36.movel(Specials.ON);
		}
	}

	// Walks the selection lines; S1CAR1 is the jump target that repeats the body for the next line.
	public void car1() {
		// Each run starts from the full option list, including the continue option that the last
		// level removes.
		£13o.movel(opz, true);
		i.eval(Integer.valueOf(1));
		qRPJ.qLabel(TAG.S1CAR1);
		// The body handles level i; with a livmax of 0 it never runs. Each jump below returns
		// here, which turns the body into a loop over the levels.
		if (i.ge(Integer.valueOf(1)) && i.le(livmax)) {
			// At the last level there is no next level, so the continue option is dropped.
			if (i.eq(livmax)) {
				((QCharacter) £13o.get(Integer.valueOf(2))).movel(RPJProgramSupport.Specials.BLANKS);
			}
			// Company and scenario levels marked for browsing are kept only when t$br2a is set and
			// the type entered at the E§TRAG level is in tps$; otherwise they are skipped.
			if ((((QCharacter) atrk.get(i)).eq("E§AZIE") || ((QCharacter) atrk.get(i)).eq("E§SCEN"))
					&& ((QCharacter) cod1.get(i)).eq("/")) {
				// With t$br2a blank, indicator 50 is switched off, which makes the block below
				// skip the level.
				if (£Br.br2$ds.t$br2a.eq("")) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.OFF);
				} else {
					// The search starts at element 1, and $i returns where E§TRAG was found.
					$i.eval(Integer.valueOf(1));
					a10.movel("E§TRAG", true);
					((QArray) atrk).qLookup(a10, $i, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
					// The type is looked up only when its level comes before level i, and
					// indicator 50 then tells whether a3 is in tps$.
					if (atrk.qFound().b() && $i.lt(i)) {
						a3.eval((QString) cod$.get($i));
						((QArray) tps$).qLookup(a3, Integer.valueOf(1), (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
					}
				}
				// A skipped level loses its code and its mark, and the "/" moves on: e.g. "/XY" at
				// the company level becomes blank, and the next level's code "ABC" becomes "/ABC".
				if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).b()) {
					((QCharacter) cod1.get(i)).clear();
					((QCharacter) cod$.get(i)).clear();
					i.plus(Integer.valueOf(1));
					((QCharacter) cod$.get(i)).cat("/", (QString) cod$.get(i), Integer.valueOf(0), true);
					((QCharacter) cod1.get(i)).movel("/");
				}
			}
			// With t$br2d blank, date levels are filled in rather than browsed.
			if ((((QCharacter) atrk.get(i)).eq("E§DINV") || ((QCharacter) atrk.get(i)).eq("E§DFNV"))
					&& ((QCharacter) cod1.get(i)).eq("/") && £Br.br2$ds.t$br2d.eq("")) {
				// An end-date level alone gets 99991231, and the mark moves on by one level.
				if (((QCharacter) atrk.get(i)).eq("E§DFNV")) {
					((QCharacter) cod1.get(i)).clear();
					((QCharacter) cod$.get(i)).movel("99991231", true);
					i.plus(Integer.valueOf(1));
				} else if (((QCharacter) atrk.get(i)).eq("E§DINV")) {
					((QCharacter) cod1.get(i)).clear();
					((QCharacter) cod$.get(i)).movel("00000000", true);
					// A start-date level gets 00000000, and the next level, the end date in every
					// table here, gets 99991231, so the mark moves on by two levels.
					i.plus(Integer.valueOf(1));
					((QCharacter) cod1.get(i)).clear();
					((QCharacter) cod$.get(i)).movel("99991231", true);
					i.plus(Integer.valueOf(1));
				}
				((QCharacter) cod$.get(i)).cat("/", (QString) cod$.get(i), Integer.valueOf(0), true);
				((QCharacter) cod1.get(i)).movel("/");
			}
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(23))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(24))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(25))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(26))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(27))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(28))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(29))).eval(RPJProgramSupport.Specials.OFF);
			// Switch on the key-level indicator 20 + line number
			j.eval(qRPJ.qBox(Integer.valueOf(20)).qPlus(i));
			((QIndicator) qRPJ.qIN.get(j)).movel(RPJProgramSupport.Specials.ON);
			// A marked level is browsed; an unmarked level is only reported to £g13.
			if (((QCharacter) cod1.get(i)).eq("/")) {
				// aaa015 takes the first 15 characters of cod$(i), and cod$(i) then becomes
				// positions 2-15, dropping the "/"; e.g. "/C01" becomes "C01".
				aaa015.movea(cod$, i, true);
				((QCharacter) cod$.get(i)).movel(aaa015.qSubst(Integer.valueOf(2), Integer.valueOf(14)));
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
				// tipd resolves any "&" in the level's row before recds takes it.
				tipd();
				// recds now holds the level's row, so calg13 can send its type and parameter.
				recds.movel((QString) atr.get(i));
				// Exactly one of indicators 60-77 was set by _main, so only the chosen method's
				// loader runs; the loader returns after its last page.
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
					ca0l();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eq(RPJProgramSupport.Specials.ON)) {
					ca1l();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eq(RPJProgramSupport.Specials.ON)) {
					ca2l();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eq(RPJProgramSupport.Specials.ON)) {
					ca3l();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(64))).eq(RPJProgramSupport.Specials.ON)) {
					ca4l();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(65))).eq(RPJProgramSupport.Specials.ON)) {
					ca5l();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(66))).eq(RPJProgramSupport.Specials.ON)) {
					ca6l();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(67))).eq(RPJProgramSupport.Specials.ON)) {
					ca7l();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(68))).eq(RPJProgramSupport.Specials.ON)) {
					ca8l();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(73))).eq(RPJProgramSupport.Specials.ON)) {
					ca9l();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(69))).eq(RPJProgramSupport.Specials.ON)) {
					cabl();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(70))).eq(RPJProgramSupport.Specials.ON)) {
					cacl();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(74))).eq(RPJProgramSupport.Specials.ON)) {
					cadl();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(75))).eq(RPJProgramSupport.Specials.ON)) {
					cael();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(76))).eq(RPJProgramSupport.Specials.ON)) {
					cafl();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(77))).eq(RPJProgramSupport.Specials.ON)) {
					cagl();
				}
				// In LIS_LOO no page is shown, so the level stays i.
				if (((QCharacter) par$.get(Integer.valueOf(7))).eq("LIS_LOO")) {
					£g13li.eval(i);
				}
				// When the lookup returned another level, browsing continues there, and the codes
				// after it are blanked.
				if (£g13li.ne(i)) {
					i.eval(£g13li);
					n.eval(i.qPlus(Integer.valueOf(1)));
					cod$.movea(n, RPJProgramSupport.Specials.BLANKS);
				}
				// "X" stores the chosen code and text and clears the marks from level i on, so
				// every later level is only reported.
				if (£g13oz.eq("X")) {
					((QCharacter) cod$.get(i)).movel(£g13cd, true);
					((QCharacter) cod£.get(i)).movel(£g13de, true);
					cod1.movea(i, RPJProgramSupport.Specials.BLANKS);
				} else if (£g13oz.eq("S")) {
					((QCharacter) cod$.get(i)).movel(£g13cd, true);
					((QCharacter) cod£.get(i)).movel(£g13de, true);
					// "S" stores the value, moves to the next level and marks it for browsing,
					// then jumps back without the usual increment.
					i.plus(Integer.valueOf(1));
					if (((QCharacter) cod1.get(i)).ne("/")) {
						((QCharacter) cod$.get(i)).cat("/", (QString) cod$.get(i), Integer.valueOf(0), true);
						((QCharacter) cod1.get(i)).movel("/");
					}
					qRPJ.qJump(TAG.S1CAR1);
				}
			} else {
				// An unmarked level is reported through SAL/ROT with its current code and text,
				// and £g13 is then set back to VIS/LIV for the next page.
				£g13fu.movel("SAL", true);
				£g13me.movel("ROT", true);
				£g13li.eval(i);
				£g13cd.movel((QBufferedElement) cod$.get(i), true);
				£g13de.movel((QBufferedElement) cod£.get(i), true);
				£g13();
				£g13fu.movel("VIS", true);
				£g13me.movel("LIV", true);
			}
			// Moves to the next level and repeats the body.
			i.plus(Integer.valueOf(1));
			qRPJ.qJump(TAG.S1CAR1);
		}
		// Indicator 10 on means at least one level was browsed, and the caller learns this through
		// u$in36.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.ON)
				&& u$in36.eq(RPJProgramSupport.Specials.OFF)) {
			u$in36.movel(RPJProgramSupport.Specials.ON);
		}
	}

	// Positions on the BRENTI0F keys selected by indicators 21-27 and loads up to maxrig rows.
	public void ca0l() {
	    // The key fields of rec000 take cod$(1..7) in key order: type, company, code, scenario,
	    // start date, end date, object ID.
	    brenti.eçtrag.movel((QBufferedElement) cod$.get(Integer.valueOf(1)));
	    brenti.eçazie.movel((QBufferedElement) cod$.get(Integer.valueOf(2)));
	    brenti.eçcrag.movel((QBufferedElement) cod$.get(Integer.valueOf(3)));
	    brenti.eçscen.movel((QBufferedElement) cod$.get(Integer.valueOf(4)));
	    brenti.eçdinv.movel((QBufferedElement) cod$.get(Integer.valueOf(5)));
	    brenti.eçdfnv.movel((QBufferedElement) cod$.get(Integer.valueOf(6)));
	    brenti.eçidoj.movel((QBufferedElement) cod$.get(Integer.valueOf(7)));
	    // Indicator 2k positions on the first k fields, so level k starts at the value entered for
	    // it, within the fixed values of the levels above.
	    if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON)) {
	      rec000.setll(new QBufferedData[] { brenti.eçtrag });
	    }
	    if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON)) {
	      rec000.setll(new QBufferedData[] { brenti.eçtrag, brenti.eçazie });
	    }
	    if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(23))).eq(RPJProgramSupport.Specials.ON)) {
	      rec000.setll(new QBufferedData[] { brenti.eçtrag, brenti.eçazie, brenti.eçcrag });
	    }
	    if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(24))).eq(RPJProgramSupport.Specials.ON)) {
	      rec000.setll(new QBufferedData[] { brenti.eçtrag, brenti.eçazie, brenti.eçcrag, brenti.eçscen });
	    }
	    if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(25))).eq(RPJProgramSupport.Specials.ON)) {
	      rec000.setll(new QBufferedData[] { brenti.eçtrag, brenti.eçazie, brenti.eçcrag, brenti.eçscen, brenti.eçdinv });
	    }
	    if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(26))).eq(RPJProgramSupport.Specials.ON)) {
	      rec000.setll(new QBufferedData[] { brenti.eçtrag, brenti.eçazie, brenti.eçcrag, brenti.eçscen, brenti.eçdinv,
	          brenti.eçdfnv });
	    }
	    if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(27))).eq(RPJProgramSupport.Specials.ON)) {
	      rec000.setll(new QBufferedData[] { brenti.eçtrag, brenti.eçazie, brenti.eçcrag, brenti.eçscen, brenti.eçdinv,
	          brenti.eçdfnv, brenti.eçidoj });
	    }
	    // Page restarts jump here and keep the position set by sg0l, skipping the setll above.
	    qRPJ.qLabel(TAG.S1CA0L);
	    b.eval(Integer.valueOf(1));
	    // Reads up to maxrig records, or until indicator 50 signals end of data.
	    while (qRPJ.qRunnable() && b.le(maxrig)) {
	      // Level 1 reads on with no key; level k reads equal on the first k-1 fields, so only
	      // records under the fixed higher values come back.
	      if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON)) {
	        ((QKSDataSet) rec000).read((QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
	      }
	      if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON)) {
	        ((QKSDataSet) rec000).reade(new QBufferedData[] { brenti.eçtrag },
	            (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
	      }
	      if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(23))).eq(RPJProgramSupport.Specials.ON)) {
	        ((QKSDataSet) rec000).reade(new QBufferedData[] { brenti.eçtrag, brenti.eçazie },
	            (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
	      }
	      if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(24))).eq(RPJProgramSupport.Specials.ON)) {
	        ((QKSDataSet) rec000).reade(new QBufferedData[] { brenti.eçtrag, brenti.eçazie, brenti.eçcrag },
	            (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
	      }
	      if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(25))).eq(RPJProgramSupport.Specials.ON)) {
	        ((QKSDataSet) rec000).reade(new QBufferedData[] { brenti.eçtrag, brenti.eçazie, brenti.eçcrag, brenti.eçscen },
	            (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
	      }
	      if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(26))).eq(RPJProgramSupport.Specials.ON)) {
	        ((QKSDataSet) rec000).reade(
	            new QBufferedData[] { brenti.eçtrag, brenti.eçazie, brenti.eçcrag, brenti.eçscen, brenti.eçdinv },
	            (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
	      }
	      if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(27))).eq(RPJProgramSupport.Specials.ON)) {
	        ((QKSDataSet) rec000).reade(new QBufferedData[] { brenti.eçtrag, brenti.eçazie, brenti.eçcrag, brenti.eçscen,
	            brenti.eçdinv, brenti.eçdfnv }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
	      }
	      // End of data ends the page early; calg13 still shows what was read.
	      if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON))
	        break; 
	      // In LIS_LOO each record is sent to JAXML2 and no skip to the next distinct value
	      // happens.
	      if (((QCharacter) par$.get(Integer.valueOf(7))).eq("LIS_LOO")) {
	        rigloo();
	      } else {
	        // The page row gets the value of the level's own key field.
	        if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON)) {
	          ((QCharacter) £13c.get(b)).movel(brenti.eçtrag, true);
	        }
	        if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON)) {
	          ((QCharacter) £13c.get(b)).movel(brenti.eçazie, true);
	        }
	        if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(23))).eq(RPJProgramSupport.Specials.ON)) {
	          ((QCharacter) £13c.get(b)).movel(brenti.eçcrag, true);
	        }
	        if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(24))).eq(RPJProgramSupport.Specials.ON)) {
	          ((QCharacter) £13c.get(b)).movel(brenti.eçscen, true);
	        }
	        if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(25))).eq(RPJProgramSupport.Specials.ON)) {
	          ((QCharacter) £13c.get(b)).movel(brenti.eçdinv, true);
	        }
	        if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(26))).eq(RPJProgramSupport.Specials.ON)) {
	          ((QCharacter) £13c.get(b)).movel(brenti.eçdfnv, true);
	        }
	        if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(27))).eq(RPJProgramSupport.Specials.ON)) {
	          ((QCharacter) £13c.get(b)).movel(brenti.eçidoj, true);
	        }
	        // sg0l moves past every record with this value, so each row shows a distinct value.
	        // E.g. at level 3: setll on type, company and code; reade equal on type and company;
	        // store the code; setgt past it.
	        sg0l();
	      }
	      b.plus(Integer.valueOf(1));
	    } 
	    // Shows the page and reads back the key pressed and any positioning value.
	    calg13();
	    // Page down resumes after £g13tp: the value goes into the level's key field, sg0l sets
	    // past it, and the read loop runs again from the label.
	    if (£g13cm.eq(£Key.£pagdn.byteValue())) {
	      aaa015.movel(£g13tp, true);
	      mv0l();
	      sg0l();
	      qRPJ.qJump(TAG.S1CA0L);
	    }
	    // A positioning value restarts the page after the entered value, in the same way.
	    if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
	      aaa015.movel(£g13ps, true);
	      mv0l();
	      sg0l();
	      qRPJ.qJump(TAG.S1CA0L);
	    }
	}

	/**
	 * Moves aaa015 into the current level's key field (indicators 21-26) before sg0l sets past it.
	 */
	public void mv0l() {
	    if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON)) {
	      brenti.eçtrag.movel(aaa015);
	    }
	    if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON)) {
	      brenti.eçazie.movel(aaa015);
	    }
	    if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(23))).eq(RPJProgramSupport.Specials.ON)) {
	      brenti.eçcrag.movel(aaa015);
	    }
	    if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(24))).eq(RPJProgramSupport.Specials.ON)) {
	      brenti.eçscen.movel(aaa015);
	    }
	    if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(25))).eq(RPJProgramSupport.Specials.ON)) {
	      brenti.eçdinv.movel(aaa015);
	    }
	    if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(26))).eq(RPJProgramSupport.Specials.ON)) {
	      brenti.eçdfnv.movel(aaa015);
	    }
	  }

	/* Positions rec000 after the partial key chosen by indicators 21-26 */
	public void sg0l() {

		// setgt on the first k key fields for level k, skipping every record that shares the value
		// just stored.
		if (qRPJ.qIN.get(21).eq(ON)) {
			rec000.setgt(new QBufferedData[]{brenti.eçtrag});
		}
		if (qRPJ.qIN.get(22).eq(ON)) {
			rec000.setgt(new QBufferedData[]{brenti.eçtrag, brenti.eçazie});
		}
		if (qRPJ.qIN.get(23).eq(ON)) {
			rec000.setgt(new QBufferedData[]{brenti.eçtrag, brenti.eçazie, brenti.eçcrag});
		}
		if (qRPJ.qIN.get(24).eq(ON)) {
			rec000.setgt(new QBufferedData[]{brenti.eçtrag, brenti.eçazie, brenti.eçcrag, brenti.eçscen});
		}
		if (qRPJ.qIN.get(25).eq(ON)) {
			rec000.setgt(new QBufferedData[]{brenti.eçtrag, brenti.eçazie, brenti.eçcrag, brenti.eçscen, brenti.eçdinv});
		}
		if (qRPJ.qIN.get(26).eq(ON)) {
			rec000.setgt(new QBufferedData[]{brenti.eçtrag, brenti.eçazie, brenti.eçcrag, brenti.eçscen, brenti.eçdinv, brenti.eçdfnv});
		}
	}

	/* Loads up to maxrig codes from rec001 into £13c, paging on request */
	public void ca1l() {
		// Same flow as ca0l over rec001, whose key has the business name eçrags third; cod$(1..8)
		// fill the eight fields in that order.
		brenti.eçtrag.movel(cod$.get(1));
		brenti.eçazie.movel(cod$.get(2));
		brenti.eçrags.movel(cod$.get(3));
		brenti.eçcrag.movel(cod$.get(4));
		brenti.eçscen.movel(cod$.get(5));
		brenti.eçdinv.movel(cod$.get(6));
		brenti.eçdfnv.movel(cod$.get(7));
		brenti.eçidoj.movel(cod$.get(8));
		if (qRPJ.qIN.get(21).eq(ON)) {
			rec001.setll(new QBufferedData[]{brenti.eçtrag});
		}
		if (qRPJ.qIN.get(22).eq(ON)) {
			rec001.setll(new QBufferedData[]{brenti.eçtrag, brenti.eçazie});
		}
		if (qRPJ.qIN.get(23).eq(ON)) {
			rec001.setll(new QBufferedData[]{brenti.eçtrag, brenti.eçazie, brenti.eçrags});
		}
		if (qRPJ.qIN.get(24).eq(ON)) {
			rec001.setll(new QBufferedData[]{brenti.eçtrag, brenti.eçazie, brenti.eçrags, brenti.eçcrag});
		}
		if (qRPJ.qIN.get(25).eq(ON)) {
			rec001.setll(new QBufferedData[]{brenti.eçtrag, brenti.eçazie, brenti.eçrags, brenti.eçcrag, brenti.eçscen});
		}
		if (qRPJ.qIN.get(26).eq(ON)) {
			rec001.setll(new QBufferedData[]{brenti.eçtrag, brenti.eçazie, brenti.eçrags, brenti.eçcrag, brenti.eçscen, brenti.eçdinv});
		}
		if (qRPJ.qIN.get(27).eq(ON)) {
			rec001.setll(new QBufferedData[]{brenti.eçtrag, brenti.eçazie, brenti.eçrags, brenti.eçcrag, brenti.eçscen, brenti.eçdinv, brenti.eçdfnv});
		}
		if (qRPJ.qIN.get(28).eq(ON)) {
			// Level 8 positions on all eight fields, ending with the object ID.
			rec001.setll(new QBufferedData[]{brenti.eçtrag, brenti.eçazie, brenti.eçrags, brenti.eçcrag, brenti.eçscen, brenti.eçdinv, brenti.eçdfnv, brenti.eçidoj});
		}
		// Page restarts resume here with the position left by sg1l.
		qRPJ.qLabel(TAG.S1CA1L);
		b.eval(1);
		// At most maxrig rows per page; the reads use one key field fewer than the positioning.
		while (qRPJ.qRunnable() && b.le(maxrig)) {
			if (qRPJ.qIN.get(21).eq(ON)) {
				rec001.read(qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(22).eq(ON)) {
				rec001.reade(new QBufferedData[]{brenti.eçtrag}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(23).eq(ON)) {
				rec001.reade(new QBufferedData[]{brenti.eçtrag, brenti.eçazie}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(24).eq(ON)) {
				rec001.reade(new QBufferedData[]{brenti.eçtrag, brenti.eçazie, brenti.eçrags}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(25).eq(ON)) {
				rec001.reade(new QBufferedData[]{brenti.eçtrag, brenti.eçazie, brenti.eçrags, brenti.eçcrag}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(26).eq(ON)) {
				rec001.reade(new QBufferedData[]{brenti.eçtrag, brenti.eçazie, brenti.eçrags, brenti.eçcrag, brenti.eçscen}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(27).eq(ON)) {
				rec001.reade(new QBufferedData[]{brenti.eçtrag, brenti.eçazie, brenti.eçrags, brenti.eçcrag, brenti.eçscen, brenti.eçdinv}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(28).eq(ON)) {
				rec001.reade(new QBufferedData[]{brenti.eçtrag, brenti.eçazie, brenti.eçrags, brenti.eçcrag, brenti.eçscen, brenti.eçdinv, brenti.eçdfnv}, qRPJ.qIN.get(50));
			}
			// End of data ends the page early.
			if (qRPJ.qIN.get(50).eq(ON)) {
				break;
			}
			// In LIS_LOO every record goes to JAXML2.
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {
				if (qRPJ.qIN.get(21).eq(ON)) {
					£13c.get(b).movel(brenti.eçtrag, true);
				}
				if (qRPJ.qIN.get(22).eq(ON)) {
					£13c.get(b).movel(brenti.eçazie, true);
				}
				if (qRPJ.qIN.get(23).eq(ON)) {
					£13c.get(b).movel(brenti.eçrags, true);
				}
				if (qRPJ.qIN.get(24).eq(ON)) {
					£13c.get(b).movel(brenti.eçcrag, true);
				}
				if (qRPJ.qIN.get(25).eq(ON)) {
					£13c.get(b).movel(brenti.eçscen, true);
				}
				if (qRPJ.qIN.get(26).eq(ON)) {
					£13c.get(b).movel(brenti.eçdinv, true);
				}
				if (qRPJ.qIN.get(27).eq(ON)) {
					£13c.get(b).movel(brenti.eçdfnv, true);
				}
				if (qRPJ.qIN.get(28).eq(ON)) {
					£13c.get(b).movel(brenti.eçidoj, true);
				}
				// Skips past the value just stored, so the next read finds the next distinct
				// value.
				sg1l();
			}
			b.plus(1);
		}
		// Shows the page; the paging checks below decide whether to read again.
		calg13();
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			aaa015.movel(£g13tp, true);
			mv1l();
			sg1l();
			qRPJ.qJump(TAG.S1CA1L);
		}
		if (£g13ps.ne(BLANKS)) {
			aaa015.movel(£g13ps, true);
			mv1l();
			sg1l();
			qRPJ.qJump(TAG.S1CA1L);
		}
	}

	/* Moves aaa015 into the key field chosen by indicators 21-27 */
	public void mv1l() {
		// At level 3 this is eçrags, so paging by business name resumes after the last name shown.
		if (qRPJ.qIN.get(21).eq(ON)) {
			brenti.eçtrag.movel(aaa015);
		}
		if (qRPJ.qIN.get(22).eq(ON)) {
			brenti.eçazie.movel(aaa015);
		}
		if (qRPJ.qIN.get(23).eq(ON)) {
			brenti.eçrags.movel(aaa015);
		}
		if (qRPJ.qIN.get(24).eq(ON)) {
			brenti.eçcrag.movel(aaa015);
		}
		if (qRPJ.qIN.get(25).eq(ON)) {
			brenti.eçscen.movel(aaa015);
		}
		if (qRPJ.qIN.get(26).eq(ON)) {
			brenti.eçdinv.movel(aaa015);
		}
		if (qRPJ.qIN.get(27).eq(ON)) {
			brenti.eçdfnv.movel(aaa015);
		}
	}

	/* Positions rec001 after the partial key chosen by indicators 21-27 */
	public void sg1l() {

		if (qRPJ.qIN.get(21).eq(ON)) {
			rec001.setgt(new QBufferedData[]{brenti.eçtrag});
		}
		if (qRPJ.qIN.get(22).eq(ON)) {
			rec001.setgt(new QBufferedData[]{brenti.eçtrag, brenti.eçazie});
		}
		if (qRPJ.qIN.get(23).eq(ON)) {
			rec001.setgt(new QBufferedData[]{brenti.eçtrag, brenti.eçazie, brenti.eçrags});
		}
		if (qRPJ.qIN.get(24).eq(ON)) {
			rec001.setgt(new QBufferedData[]{brenti.eçtrag, brenti.eçazie, brenti.eçrags, brenti.eçcrag});
		}
		if (qRPJ.qIN.get(25).eq(ON)) {
			rec001.setgt(new QBufferedData[]{brenti.eçtrag, brenti.eçazie, brenti.eçrags, brenti.eçcrag, brenti.eçscen});
		}
		if (qRPJ.qIN.get(26).eq(ON)) {
			rec001.setgt(new QBufferedData[]{brenti.eçtrag, brenti.eçazie, brenti.eçrags, brenti.eçcrag, brenti.eçscen, brenti.eçdinv});
		}
		if (qRPJ.qIN.get(27).eq(ON)) {
			rec001.setgt(new QBufferedData[]{brenti.eçtrag, brenti.eçazie, brenti.eçrags, brenti.eçcrag, brenti.eçscen, brenti.eçdinv, brenti.eçdfnv});
		}
	}

	/**
 * Fills pages of key values read from the BRENTI0F and BRENTI0F access paths.
 */
	// Positions on the BRENTI0F access path by the keys selected through indicators 21-27 and
	// fills the page rows; on page down or a positioning value it repositions and reloads.
	public void ca2l() {

		((BRENTI0F) brenti).eçcrag.movel((QBufferedElement) cod$.get(1));
		((BRENTI0F) brenti).eçtrag.movel((QBufferedElement) cod$.get(2));
		((BRENTI0F) brenti).eçazie.movel((QBufferedElement) cod$.get(3));
		((BRENTI0F) brenti).eçscen.movel((QBufferedElement) cod$.get(4));
		((BRENTI0F) brenti).eçdinv.movel((QBufferedElement) cod$.get(5));
		((BRENTI0F) brenti).eçdfnv.movel((QBufferedElement) cod$.get(6));
		((BRENTI0F) brenti).eçidoj.movel((QBufferedElement) cod$.get(7));
		// rec002's key starts with the code eçcrag, so level 1 browses codes across all types,
		// companies and scenarios.
		if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON))
			((QKSDataSet) rec002).setll(new QBufferedData[] { ((BRENTI0F) brenti).eçcrag });
		if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON))
			((QKSDataSet) rec002)
					.setll(new QBufferedData[] { ((BRENTI0F) brenti).eçcrag, ((BRENTI0F) brenti).eçtrag });
		if (((QIndicator) qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON))
			((QKSDataSet) rec002).setll(new QBufferedData[] { ((BRENTI0F) brenti).eçcrag,
					((BRENTI0F) brenti).eçtrag, ((BRENTI0F) brenti).eçazie });
		if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON))
			((QKSDataSet) rec002).setll(new QBufferedData[] { ((BRENTI0F) brenti).eçcrag,
					((BRENTI0F) brenti).eçtrag, ((BRENTI0F) brenti).eçazie, ((BRENTI0F) brenti).eçscen });
		if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON))
			((QKSDataSet) rec002).setll(new QBufferedData[] { ((BRENTI0F) brenti).eçcrag,
					((BRENTI0F) brenti).eçtrag, ((BRENTI0F) brenti).eçazie, ((BRENTI0F) brenti).eçscen,
					((BRENTI0F) brenti).eçdinv });
		if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON))
			((QKSDataSet) rec002).setll(new QBufferedData[] { ((BRENTI0F) brenti).eçcrag,
					((BRENTI0F) brenti).eçtrag, ((BRENTI0F) brenti).eçazie, ((BRENTI0F) brenti).eçscen,
					((BRENTI0F) brenti).eçdinv, ((BRENTI0F) brenti).eçdfnv });
		if (((QIndicator) qRPJ.qIN.get(27)).eq(RPJProgramSupport.Specials.ON))
			((QKSDataSet) rec002).setll(new QBufferedData[] { ((BRENTI0F) brenti).eçcrag,
					((BRENTI0F) brenti).eçtrag, ((BRENTI0F) brenti).eçazie, ((BRENTI0F) brenti).eçscen,
					((BRENTI0F) brenti).eçdinv, ((BRENTI0F) brenti).eçdfnv, ((BRENTI0F) brenti).eçidoj });
		// Page restarts resume here with the position left by sg2l.
		qRPJ.qLabel(TAG.S1CA2L);
		b.eval(Integer.valueOf(1));
		// Reads up to maxrig records per page.
		while (qRPJ.qRunnable() && b.le(maxrig)) {
			if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON))
				((QKSDataSet) rec002).read((QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON))
				((QKSDataSet) rec002).reade(new QBufferedData[] { ((BRENTI0F) brenti).eçcrag },
						(QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON))
				((QKSDataSet) rec002).reade(new QBufferedData[] { ((BRENTI0F) brenti).eçcrag,
						((BRENTI0F) brenti).eçtrag }, (QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON))
				((QKSDataSet) rec002).reade(new QBufferedData[] { ((BRENTI0F) brenti).eçcrag,
						((BRENTI0F) brenti).eçtrag, ((BRENTI0F) brenti).eçazie },
						(QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON))
				((QKSDataSet) rec002).reade(new QBufferedData[] { ((BRENTI0F) brenti).eçcrag,
						((BRENTI0F) brenti).eçtrag, ((BRENTI0F) brenti).eçazie, ((BRENTI0F) brenti).eçscen },
						(QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON))
				((QKSDataSet) rec002).reade(new QBufferedData[] { ((BRENTI0F) brenti).eçcrag,
						((BRENTI0F) brenti).eçtrag, ((BRENTI0F) brenti).eçazie, ((BRENTI0F) brenti).eçscen,
						((BRENTI0F) brenti).eçdinv }, (QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(27)).eq(RPJProgramSupport.Specials.ON))
				((QKSDataSet) rec002).reade(new QBufferedData[] { ((BRENTI0F) brenti).eçcrag,
						((BRENTI0F) brenti).eçtrag, ((BRENTI0F) brenti).eçazie, ((BRENTI0F) brenti).eçscen,
						((BRENTI0F) brenti).eçdinv, ((BRENTI0F) brenti).eçdfnv },
						(QIndicator) qRPJ.qIN.get(50));
			// End of data ends the page early.
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON))
				break;
			// In LIS_LOO each record is streamed to JAXML2.
			if (((QCharacter) par$.get(7)).eq("LIS_LOO")) {
				rigloo();
			} else {
				if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON))
					((QCharacter) £13c.get(b)).movel(((BRENTI0F) brenti).eçcrag, true);
				if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON))
					((QCharacter) £13c.get(b)).movel(((BRENTI0F) brenti).eçtrag, true);
				if (((QIndicator) qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON))
					((QCharacter) £13c.get(b)).movel(((BRENTI0F) brenti).eçazie, true);
				if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON))
					((QCharacter) £13c.get(b)).movel(((BRENTI0F) brenti).eçscen, true);
				if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON))
					((QCharacter) £13c.get(b)).movel(((BRENTI0F) brenti).eçdinv, true);
				if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON))
					((QCharacter) £13c.get(b)).movel(((BRENTI0F) brenti).eçdfnv, true);
				if (((QIndicator) qRPJ.qIN.get(27)).eq(RPJProgramSupport.Specials.ON))
					((QCharacter) £13c.get(b)).movel(((BRENTI0F) brenti).eçidoj, true);
				// Moves past the stored value in rec002's key order.
				sg2l();
			}
			b.plus(Integer.valueOf(1));
		}
		// Shows the page and collects the key and positioning value.
		calg13();
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			aaa015.movel(£g13tp, true);
			mv2l();
			sg2l();
			qRPJ.qJump(TAG.S1CA2L);
		}
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			aaa015.movel(£g13ps, true);
			mv2l();
			sg2l();
			qRPJ.qJump(TAG.S1CA2L);
		}
	}

	/**
	 * Sets the level's key field from aaa015 in rec002 order: code, type, company, scenario,
	 * dates.
	 */
	public void mv2l() {
		if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON))
			((BRENTI0F) brenti).eçcrag.movel(aaa015);
		if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON))
			((BRENTI0F) brenti).eçtrag.movel(aaa015);
		if (((QIndicator) qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON))
			((BRENTI0F) brenti).eçazie.movel(aaa015);
		if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON))
			((BRENTI0F) brenti).eçscen.movel(aaa015);
		if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON))
			((BRENTI0F) brenti).eçdinv.movel(aaa015);
		if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON))
			((BRENTI0F) brenti).eçdfnv.movel(aaa015);
	}

	/**
	 * setgt on the first k fields of rec002's key, skipping the records that share the value just
	 * stored.
	 */
	public void sg2l() {
		if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON))
			((QKSDataSet) rec002).setgt(new QBufferedData[] { ((BRENTI0F) brenti).eçcrag });
		if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON))
			((QKSDataSet) rec002)
					.setgt(new QBufferedData[] { ((BRENTI0F) brenti).eçcrag, ((BRENTI0F) brenti).eçtrag });
		if (((QIndicator) qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON))
			((QKSDataSet) rec002).setgt(new QBufferedData[] { ((BRENTI0F) brenti).eçcrag, ((BRENTI0F) brenti).eçtrag,
					((BRENTI0F) brenti).eçazie });
		if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON))
			((QKSDataSet) rec002).setgt(new QBufferedData[] { ((BRENTI0F) brenti).eçcrag, ((BRENTI0F) brenti).eçtrag,
					((BRENTI0F) brenti).eçazie, ((BRENTI0F) brenti).eçscen });
		if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON))
			((QKSDataSet) rec002).setgt(new QBufferedData[] { ((BRENTI0F) brenti).eçcrag, ((BRENTI0F) brenti).eçtrag,
					((BRENTI0F) brenti).eçazie, ((BRENTI0F) brenti).eçscen, ((BRENTI0F) brenti).eçdinv });
		if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON))
			((QKSDataSet) rec002).setgt(new QBufferedData[] { ((BRENTI0F) brenti).eçcrag, ((BRENTI0F) brenti).eçtrag,
					((BRENTI0F) brenti).eçazie, ((BRENTI0F) brenti).eçscen, ((BRENTI0F) brenti).eçdinv,
					((BRENTI0F) brenti).eçdfnv });
	}

	// Same as ca2l on the BRENTI0F access path, with keys selected through indicators 21-28.
	public void ca3l() {
		((BRENTI0F) brenti).eçtrag.movel((QBufferedElement) cod$.get(1));
		((BRENTI0F) brenti).eçazie.movel((QBufferedElement) cod$.get(2));
		((BRENTI0F) brenti).eçgrup.movel((QBufferedElement) cod$.get(3));
		((BRENTI0F) brenti).eçcrag.movel((QBufferedElement) cod$.get(4));
		((BRENTI0F) brenti).eçscen.movel((QBufferedElement) cod$.get(5));
		((BRENTI0F) brenti).eçdinv.movel((QBufferedElement) cod$.get(6));
		((BRENTI0F) brenti).eçdfnv.movel((QBufferedElement) cod$.get(7));
		((BRENTI0F) brenti).eçidoj.movel((QBufferedElement) cod$.get(8));
		// rec003 key: type, company, category eçgrup, code, scenario, dates, object ID; cod$(1..8)
		// fill it, and indicators 21-28 pick the level.
		if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON))
			((QKSDataSet) rec003).setll(new QBufferedData[] { ((BRENTI0F) brenti).eçtrag });
		if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON))
			((QKSDataSet) rec003)
					.setll(new QBufferedData[] { ((BRENTI0F) brenti).eçtrag, ((BRENTI0F) brenti).eçazie });
		if (((QIndicator) qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON))
			((QKSDataSet) rec003).setll(new QBufferedData[] { ((BRENTI0F) brenti).eçtrag, ((BRENTI0F) brenti).eçazie,
					((BRENTI0F) brenti).eçgrup });
		if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON))
			((QKSDataSet) rec003).setll(new QBufferedData[] { ((BRENTI0F) brenti).eçtrag, ((BRENTI0F) brenti).eçazie,
					((BRENTI0F) brenti).eçgrup, ((BRENTI0F) brenti).eçcrag });
		if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON))
			((QKSDataSet) rec003).setll(new QBufferedData[] { ((BRENTI0F) brenti).eçtrag, ((BRENTI0F) brenti).eçazie,
					((BRENTI0F) brenti).eçgrup, ((BRENTI0F) brenti).eçcrag, ((BRENTI0F) brenti).eçscen });
		if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON))
			((QKSDataSet) rec003).setll(new QBufferedData[] { ((BRENTI0F) brenti).eçtrag, ((BRENTI0F) brenti).eçazie,
					((BRENTI0F) brenti).eçgrup, ((BRENTI0F) brenti).eçcrag, ((BRENTI0F) brenti).eçscen,
					((BRENTI0F) brenti).eçdinv });
		if (((QIndicator) qRPJ.qIN.get(27)).eq(RPJProgramSupport.Specials.ON))
			((QKSDataSet) rec003).setll(new QBufferedData[] { ((BRENTI0F) brenti).eçtrag, ((BRENTI0F) brenti).eçazie,
					((BRENTI0F) brenti).eçgrup, ((BRENTI0F) brenti).eçcrag, ((BRENTI0F) brenti).eçscen,
					((BRENTI0F) brenti).eçdinv, ((BRENTI0F) brenti).eçdfnv });
		if (((QIndicator) qRPJ.qIN.get(28)).eq(RPJProgramSupport.Specials.ON))
			((QKSDataSet) rec003).setll(new QBufferedData[] { ((BRENTI0F) brenti).eçtrag, ((BRENTI0F) brenti).eçazie,
					((BRENTI0F) brenti).eçgrup, ((BRENTI0F) brenti).eçcrag, ((BRENTI0F) brenti).eçscen,
					((BRENTI0F) brenti).eçdinv, ((BRENTI0F) brenti).eçdfnv, ((BRENTI0F) brenti).eçidoj });
		// Page restarts resume here with the position left by sg3l.
		qRPJ.qLabel(TAG.S1CA3L);
		b.eval(Integer.valueOf(1));
		// Reads up to maxrig records per page.
		while (qRPJ.qRunnable() && b.le(maxrig)) {
			if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON))
				((QKSDataSet) rec003).read((QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON))
				((QKSDataSet) rec003).reade(new QBufferedData[] { ((BRENTI0F) brenti).eçtrag },
						(QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON))
				((QKSDataSet) rec003).reade(new QBufferedData[] { ((BRENTI0F) brenti).eçtrag,
						((BRENTI0F) brenti).eçazie }, (QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON))
				((QKSDataSet) rec003).reade(new QBufferedData[] { ((BRENTI0F) brenti).eçtrag,
						((BRENTI0F) brenti).eçazie, ((BRENTI0F) brenti).eçgrup },
						(QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON))
				((QKSDataSet) rec003).reade(new QBufferedData[] { ((BRENTI0F) brenti).eçtrag,
						((BRENTI0F) brenti).eçazie, ((BRENTI0F) brenti).eçgrup, ((BRENTI0F) brenti).eçcrag },
						(QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON))
				((QKSDataSet) rec003).reade(new QBufferedData[] { ((BRENTI0F) brenti).eçtrag,
						((BRENTI0F) brenti).eçazie, ((BRENTI0F) brenti).eçgrup, ((BRENTI0F) brenti).eçcrag,
						((BRENTI0F) brenti).eçscen }, (QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(27)).eq(RPJProgramSupport.Specials.ON))
				((QKSDataSet) rec003).reade(new QBufferedData[] { ((BRENTI0F) brenti).eçtrag,
						((BRENTI0F) brenti).eçazie, ((BRENTI0F) brenti).eçgrup, ((BRENTI0F) brenti).eçcrag,
						((BRENTI0F) brenti).eçscen, ((BRENTI0F) brenti).eçdinv },
						(QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(28)).eq(RPJProgramSupport.Specials.ON))
				((QKSDataSet) rec003).reade(new QBufferedData[] { ((BRENTI0F) brenti).eçtrag,
						((BRENTI0F) brenti).eçazie, ((BRENTI0F) brenti).eçgrup, ((BRENTI0F) brenti).eçcrag,
						((BRENTI0F) brenti).eçscen, ((BRENTI0F) brenti).eçdinv, ((BRENTI0F) brenti).eçdfnv },
						(QIndicator) qRPJ.qIN.get(50));
			// End of data ends the page early.
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON))
				break;
			// In LIS_LOO each record is streamed to JAXML2.
			if (((QCharacter) par$.get(7)).eq("LIS_LOO")) {
				rigloo();
			} else {
				if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON))
					((QCharacter) £13c.get(b)).movel(((BRENTI0F) brenti).eçtrag, true);
				if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON))
					((QCharacter) £13c.get(b)).movel(((BRENTI0F) brenti).eçazie, true);
				if (((QIndicator) qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON))
					((QCharacter) £13c.get(b)).movel(((BRENTI0F) brenti).eçgrup, true);
				if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON))
					((QCharacter) £13c.get(b)).movel(((BRENTI0F) brenti).eçcrag, true);
				if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON))
					((QCharacter) £13c.get(b)).movel(((BRENTI0F) brenti).eçscen, true);
				if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON))
					((QCharacter) £13c.get(b)).movel(((BRENTI0F) brenti).eçdinv, true);
				if (((QIndicator) qRPJ.qIN.get(27)).eq(RPJProgramSupport.Specials.ON))
					((QCharacter) £13c.get(b)).movel(((BRENTI0F) brenti).eçdfnv, true);
				if (((QIndicator) qRPJ.qIN.get(28)).eq(RPJProgramSupport.Specials.ON))
					((QCharacter) £13c.get(b)).movel(((BRENTI0F) brenti).eçidoj, true);
				// Moves past the stored value so each row is distinct.
				sg3l();
			}
			b.plus(Integer.valueOf(1));
		}
		// Shows the page and collects the key and positioning value.
		calg13();
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			aaa015.movel(£g13tp, true);
			mv3l();
			sg3l();
			qRPJ.qJump(TAG.S1CA3L);
		}
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			aaa015.movel(£g13ps, true);
			mv3l();
			sg3l();
			qRPJ.qJump(TAG.S1CA3L);
		}
	}

	/**
	 * Sets the level's key field from aaa015 in rec003 order, e.g. eçgrup at level 3.
	 */
	public void mv3l() {
		
		if (qRPJ.qIN.get(21).eq(Specials.ON)) {
			brenti.eçtrag.movel(aaa015);
		}
		if (qRPJ.qIN.get(22).eq(Specials.ON)) {
			brenti.eçazie.movel(aaa015);
		}
		if (qRPJ.qIN.get(23).eq(Specials.ON)) {
			brenti.eçgrup.movel(aaa015);
		}
		if (qRPJ.qIN.get(24).eq(Specials.ON)) {
			brenti.eçcrag.movel(aaa015);
		}
		if (qRPJ.qIN.get(25).eq(Specials.ON)) {
			brenti.eçscen.movel(aaa015);
		}
		if (qRPJ.qIN.get(26).eq(Specials.ON)) {
			brenti.eçdinv.movel(aaa015);
		}
		if (qRPJ.qIN.get(27).eq(Specials.ON)) {
			brenti.eçdfnv.movel(aaa015);
		}
	}

	/**
	 * setgt on the first k fields of rec003's key, past the value just shown.
	 */
	public void sg3l() {
		
		if (qRPJ.qIN.get(21).eq(Specials.ON)) {
			rec003.setgt(new QBufferedData[]{brenti.eçtrag});
		}
		if (qRPJ.qIN.get(22).eq(Specials.ON)) {
			rec003.setgt(new QBufferedData[]{brenti.eçtrag , brenti.eçazie});
		}
		if (qRPJ.qIN.get(23).eq(Specials.ON)) {
			rec003.setgt(new QBufferedData[]{brenti.eçtrag , brenti.eçazie , brenti.eçgrup});
		}
		if (qRPJ.qIN.get(24).eq(Specials.ON)) {
			rec003.setgt(new QBufferedData[]{brenti.eçtrag , brenti.eçazie , brenti.eçgrup , brenti.eçcrag});
		}
		if (qRPJ.qIN.get(25).eq(Specials.ON)) {
			rec003.setgt(new QBufferedData[]{brenti.eçtrag , brenti.eçazie , brenti.eçgrup , brenti.eçcrag , brenti.eçscen});
		}
		if (qRPJ.qIN.get(26).eq(Specials.ON)) {
			rec003.setgt(new QBufferedData[]{brenti.eçtrag , brenti.eçazie , brenti.eçgrup , brenti.eçcrag , brenti.eçscen , brenti.eçdinv});
		}
		if (qRPJ.qIN.get(27).eq(Specials.ON)) {
			rec003.setgt(new QBufferedData[]{brenti.eçtrag , brenti.eçazie , brenti.eçgrup , brenti.eçcrag , brenti.eçscen , brenti.eçdinv , brenti.eçdfnv});
		}	
	}
	
	/**
	 * Loader for 4L over rec004, whose key starts with the VAT number, tax code and EU VAT code;
	 * nine levels through indicators 21-29, with no object ID field.
	 */
	public void ca4l() {
		
		// cod$(1..9) fill the nine key fields in key order, the three tax identifiers first.
		brenti.eçcpai.movel((QBufferedElement) cod$.get(1));
		brenti.eçcofi.movel((QBufferedElement) cod$.get(2));
		brenti.eçcpae.movel((QBufferedElement) cod$.get(3));
		brenti.eçtrag.movel((QBufferedElement) cod$.get(4));
		brenti.eçazie.movel((QBufferedElement) cod$.get(5));
		brenti.eçcrag.movel((QBufferedElement) cod$.get(6));
		brenti.eçscen.movel((QBufferedElement) cod$.get(7));
		brenti.eçdinv.movel((QBufferedElement) cod$.get(8));
		brenti.eçdfnv.movel((QBufferedElement) cod$.get(9));
		
		if (qRPJ.qIN.get(21).eq(Specials.ON)) {
			rec004.setll(new QBufferedData[]{brenti.eçcpai});
		}
		if (qRPJ.qIN.get(22).eq(Specials.ON)) {
			rec004.setll(new QBufferedData[]{brenti.eçcpai, brenti.eçcofi});
		}
		if (qRPJ.qIN.get(23).eq(Specials.ON)) {
			rec004.setll(new QBufferedData[]{brenti.eçcpai, brenti.eçcofi, brenti.eçcpae});
		}
		if (qRPJ.qIN.get(24).eq(Specials.ON)) {
			rec004.setll(new QBufferedData[]{brenti.eçcpai, brenti.eçcofi, brenti.eçcpae, brenti.eçtrag});
		}
		if (qRPJ.qIN.get(25).eq(Specials.ON)) {
			rec004.setll(new QBufferedData[]{brenti.eçcpai, brenti.eçcofi, brenti.eçcpae, brenti.eçtrag, brenti.eçazie});
		}
		if (qRPJ.qIN.get(26).eq(Specials.ON)) {
			rec004.setll(new QBufferedData[]{brenti.eçcpai, brenti.eçcofi, brenti.eçcpae, brenti.eçtrag, brenti.eçazie, brenti.eçcrag});
		}
		if (qRPJ.qIN.get(27).eq(Specials.ON)) {
			rec004.setll(new QBufferedData[]{brenti.eçcpai, brenti.eçcofi, brenti.eçcpae, brenti.eçtrag, brenti.eçazie, brenti.eçcrag, brenti.eçscen});
		}
		if (qRPJ.qIN.get(28).eq(Specials.ON)) {
			rec004.setll(new QBufferedData[]{brenti.eçcpai, brenti.eçcofi, brenti.eçcpae, brenti.eçtrag, brenti.eçazie, brenti.eçcrag, brenti.eçscen, brenti.eçdinv});
		}
		// Level 9 positions on all nine fields, ending with the end date.
		if (qRPJ.qIN.get(29).eq(Specials.ON)) {
			rec004.setll(new QBufferedData[]{brenti.eçcpai, brenti.eçcofi, brenti.eçcpae, brenti.eçtrag, brenti.eçazie, brenti.eçcrag, brenti.eçscen, brenti.eçdinv, brenti.eçdfnv});
		}
		
		// Page restarts resume here with the position left by sg4l.
		qRPJ.qLabel(TAG.S1CA4L);
		b.eval(1);
		
		// Reads up to maxrig records per page.
		while (qRPJ.qRunnable() && b.le(maxrig)) {
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				((QKSDataSet<?>) rec004).read(qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				((QKSDataSet<?>) rec004).reade(new QBufferedData[]{brenti.eçcpai}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				((QKSDataSet<?>) rec004).reade(new QBufferedData[]{brenti.eçcpai , brenti.eçcofi}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				((QKSDataSet<?>) rec004).reade(new QBufferedData[]{brenti.eçcpai, brenti.eçcofi, brenti.eçcpae}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				((QKSDataSet<?>) rec004).reade(new QBufferedData[]{brenti.eçcpai, brenti.eçcofi, brenti.eçcpae, brenti.eçtrag}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(26).eq(Specials.ON)) {
				((QKSDataSet<?>) rec004).reade(new QBufferedData[]{brenti.eçcpai, brenti.eçcofi, brenti.eçcpae, brenti.eçtrag, brenti.eçazie}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(27).eq(Specials.ON)) {
				((QKSDataSet<?>) rec004).reade(new QBufferedData[]{brenti.eçcpai, brenti.eçcofi, brenti.eçcpae, brenti.eçtrag, brenti.eçazie, brenti.eçcrag}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(28).eq(Specials.ON)) {
				((QKSDataSet<?>) rec004).reade(new QBufferedData[]{brenti.eçcpai, brenti.eçcofi, brenti.eçcpae, brenti.eçtrag, brenti.eçazie, brenti.eçcrag, brenti.eçscen}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(29).eq(Specials.ON)) {
				((QKSDataSet<?>) rec004).reade(new QBufferedData[]{brenti.eçcpai, brenti.eçcofi, brenti.eçcpae, brenti.eçtrag, brenti.eçazie, brenti.eçcrag, brenti.eçscen, brenti.eçdinv}, qRPJ.qIN.get(50));
			}
			// End of data ends the page early.
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			
			// RIGLOO check
			if (par$.get(7).eq("LIS_LOO")) {
				// In LIS_LOO each record is streamed to JAXML2.
				rigloo();
			} else {
				if (qRPJ.qIN.get(21).eq(Specials.ON)) {
					£13c.get(b).movel(brenti.eçcpai, true);
				}
				if (qRPJ.qIN.get(22).eq(Specials.ON)) {
					£13c.get(b).movel(brenti.eçcofi, true);
				}
				if (qRPJ.qIN.get(23).eq(Specials.ON)) {
					£13c.get(b).movel(brenti.eçcpae, true);
				}
				if (qRPJ.qIN.get(24).eq(Specials.ON)) {
					£13c.get(b).movel(brenti.eçtrag, true);
				}
				if (qRPJ.qIN.get(25).eq(Specials.ON)) {
					£13c.get(b).movel(brenti.eçazie, true);
				}
				if (qRPJ.qIN.get(26).eq(Specials.ON)) {
					£13c.get(b).movel(brenti.eçcrag, true);
				}
				if (qRPJ.qIN.get(27).eq(Specials.ON)) {
					£13c.get(b).movel(brenti.eçscen, true);
				}
				if (qRPJ.qIN.get(28).eq(Specials.ON)) {
					£13c.get(b).movel(brenti.eçdinv, true);
				}
				if (qRPJ.qIN.get(29).eq(Specials.ON)) {
					£13c.get(b).movel(brenti.eçdfnv, true);
				}
				// Moves past the stored value so each row is distinct.
				sg4l();
			}
			b.plus(1);
		} 
		
		// Shows the page and collects the key and positioning value.
		calg13();
		
		// Page down resumes after £g13tp in rec004's key order.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			aaa015.movel(£g13tp, true);
			mv4l();
			sg4l();
			qRPJ.qJump(TAG.S1CA4L);
		} 
		
		// A positioning value restarts the page after the entered value.
		if (£g13ps.ne(Specials.BLANKS)) {
			aaa015.movel(£g13ps, true);
			mv4l();
			sg4l();
			qRPJ.qJump(TAG.S1CA4L);
		}
	}
	/**
	 * Sets the level's key field from aaa015 in rec004 order: VAT number, tax code, EU VAT code,
	 * type, company, code, scenario, start date.
	 */
	public void mv4l() {
		
		if (qRPJ.qIN.get(21).eq(Specials.ON)) {
			brenti.eçcpai.movel(aaa015);
		}
		if (qRPJ.qIN.get(22).eq(Specials.ON)) {
			brenti.eçcofi.movel(aaa015);
		}
		if (qRPJ.qIN.get(23).eq(Specials.ON)) {
			brenti.eçcpae.movel(aaa015);
		}
		if (qRPJ.qIN.get(24).eq(Specials.ON)) {
			brenti.eçtrag.movel(aaa015);
		}
		if (qRPJ.qIN.get(25).eq(Specials.ON)) {
			brenti.eçazie.movel(aaa015);
		}
		if (qRPJ.qIN.get(26).eq(Specials.ON)) {
			brenti.eçcrag.movel(aaa015);
		}
		if (qRPJ.qIN.get(27).eq(Specials.ON)) {
			brenti.eçscen.movel(aaa015);
		}
		if (qRPJ.qIN.get(28).eq(Specials.ON)) {
			brenti.eçdinv.movel(aaa015);
		}
	}
	/**
	 * setgt on the first k fields of rec004's key, past the value just shown.
	 */
	public void sg4l() {

		if (qRPJ.qIN.get(21).eq(Specials.ON)) {
			rec004.setgt(new QBufferedData[]{brenti.eçcpai});
		}
		if (qRPJ.qIN.get(22).eq(Specials.ON)) {
			rec004.setgt(new QBufferedData[]{brenti.eçcpai , brenti.eçcofi});
		}
		if (qRPJ.qIN.get(23).eq(Specials.ON)) {
			rec004.setgt(new QBufferedData[]{brenti.eçcpai , brenti.eçcofi , brenti.eçcpae});
		}
		if (qRPJ.qIN.get(24).eq(Specials.ON)) {
			rec004.setgt(new QBufferedData[]{brenti.eçcpai , brenti.eçcofi , brenti.eçcpae , brenti.eçtrag});
		}
		if (qRPJ.qIN.get(25).eq(Specials.ON)) {
			rec004.setgt(new QBufferedData[]{brenti.eçcpai , brenti.eçcofi , brenti.eçcpae , brenti.eçtrag , brenti.eçazie});
		}
		if (qRPJ.qIN.get(26).eq(Specials.ON)) {
			rec004.setgt(new QBufferedData[]{brenti.eçcpai , brenti.eçcofi , brenti.eçcpae , brenti.eçtrag , brenti.eçazie , brenti.eçcrag});
		}
		if (qRPJ.qIN.get(27).eq(Specials.ON)) {
			rec004.setgt(new QBufferedData[]{brenti.eçcpai , brenti.eçcofi , brenti.eçcpae , brenti.eçtrag , brenti.eçazie , brenti.eçcrag , brenti.eçscen});
		}	
		if (qRPJ.qIN.get(28).eq(Specials.ON)) {
			rec004.setgt(new QBufferedData[]{brenti.eçcpai , brenti.eçcofi , brenti.eçcpae , brenti.eçtrag , brenti.eçazie , brenti.eçcrag , brenti.eçscen , brenti.eçdinv});
		}
	}

	/**
	 * Loader for 5L over rec005: accounting entity type and code, then type, company, code and
	 * scenario; six levels through indicators 21-26.
	 */
	public void ca5l() {

		 // Set 005 keys
		brenti.eçtcon.movel(cod$.get(1));
		// cod$(2), the accounting entity code, is the second key field.
		brenti.eçccon.movel(cod$.get(2));
		brenti.eçtrag.movel(cod$.get(3));
		brenti.eçazie.movel(cod$.get(4));
		brenti.eçcrag.movel(cod$.get(5));
		brenti.eçscen.movel(cod$.get(6));
		// Level 1 positions on the accounting entity type alone.
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			rec005.setll(new QBufferedData[] {brenti.eçtcon});
		}
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			rec005.setll(new QBufferedData[] {brenti.eçtcon, brenti.eçccon});
		}
		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
			rec005.setll(new QBufferedData[] {brenti.eçtcon, brenti.eçccon, brenti.eçtrag});
		}
		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			rec005.setll(new QBufferedData[] {brenti.eçtcon, brenti.eçccon, brenti.eçtrag, brenti.eçazie});
		}
		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
			rec005.setll(new QBufferedData[] {
					brenti.eçtcon, brenti.eçccon, brenti.eçtrag, brenti.eçazie, brenti.eçcrag});
		}
		if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
			rec005.setll(new QBufferedData[] {
					brenti.eçtcon, brenti.eçccon, brenti.eçtrag, brenti.eçazie, brenti.eçcrag, brenti.eçscen});
		}
		// Page restarts resume here with the position left by sg5l.
		qRPJ.qLabel(TAG.S1CA5L);
		b.eval(1);
		// At most maxrig rows are loaded per pass. b indexes £13c, which holds 10 entries.
		while (qRPJ.qRunnable() && b.le(maxrig)) {
			// Read records
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				// At level 1 the read has no key, so it runs on through the whole data set in key
				// order.
				rec005.read(qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec005.reade(new QBufferedData[] {brenti.eçtcon}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec005.reade(new QBufferedData[] {brenti.eçtcon, brenti.eçccon},
						qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec005.reade(new QBufferedData[] {brenti.eçtcon, brenti.eçccon, brenti.eçtrag},
						qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec005.reade(new QBufferedData[] {brenti.eçtcon, brenti.eçccon, brenti.eçtrag, brenti.eçazie},
						qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				rec005.reade(new QBufferedData[] {
						brenti.eçtcon, brenti.eçccon, brenti.eçtrag, brenti.eçazie, brenti.eçcrag},
						qRPJ.qIN.get(50));
			}
			// End of data ends the page early.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (par$.get(7).eq("LIS_LOO")) {
				// Loop list
				rigloo();
			} else {
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(brenti.eçtcon, true);
				}
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(brenti.eçccon, true);
				}
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(brenti.eçtrag, true);
				}
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(brenti.eçazie, true);
				}
				if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(brenti.eçcrag, true);
				}
				if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(brenti.eçscen, true);
				}
				// Moves past the stored value so each row is distinct.
				sg5l();
			}
			b.plus(1);
		}
		// Shows the page and collects the key and positioning value.
		calg13();
		// Page down moves £g13tp into the level's key field, sets past it and reads again.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
		
			aaa015.movel(£g13tp, true);
			mv5l();
			// Set position for next page
			sg5l();
			qRPJ.qJump(TAG.S1CA5L);
		}
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {

			aaa015.movel(£g13ps, true);
			mv5l();
			// Reposition from the requested value
			sg5l();
			qRPJ.qJump(TAG.S1CA5L);
		}
	}

	/**
	 * Sets the level's key field from aaa015 in rec005 order: accounting type, accounting code,
	 * type, company, code.
	 */
	public void mv5l() {

		// Move position value to keys
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			brenti.eçtcon.movel(aaa015);
		}
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			brenti.eçccon.movel(aaa015);
		}
		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
			brenti.eçtrag.movel(aaa015);
		}
		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			brenti.eçazie.movel(aaa015);
		}
		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
			brenti.eçcrag.movel(aaa015);
		}
	}

	/**
	 * setgt on the first k fields of rec005's key, past the value just shown.
	 */
	public void sg5l() {
		// Position after the current keys
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			rec005.setgt(new QBufferedData[] {brenti.eçtcon});
		}
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			rec005.setgt(new QBufferedData[] {brenti.eçtcon, brenti.eçccon});
		}
		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
			rec005.setgt(new QBufferedData[] {brenti.eçtcon, brenti.eçccon, brenti.eçtrag});
		}
		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			rec005.setgt(new QBufferedData[] {brenti.eçtcon, brenti.eçccon, brenti.eçtrag, brenti.eçazie});
		}
		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
			rec005.setgt(new QBufferedData[] {
					brenti.eçtcon, brenti.eçccon, brenti.eçtrag, brenti.eçazie, brenti.eçcrag});
		}
	}

	/**
	 * Loader for 6L over rec006, whose key has the mnemonic name eçnmne third; eight levels
	 * through indicators 21-28.
	 */
	public void ca6l() {

		 // Set 006 keys
		brenti.eçtrag.movel(cod$.get(1));
		brenti.eçazie.movel(cod$.get(2));
		// cod$(3) holds the mnemonic name, which fills the third key field.
		brenti.eçnmne.movel(cod$.get(3));
		brenti.eçcrag.movel(cod$.get(4));
		brenti.eçscen.movel(cod$.get(5));
		brenti.eçdinv.movel(cod$.get(6));
		brenti.eçdfnv.movel(cod$.get(7));
		brenti.eçidoj.movel(cod$.get(8));
		// Level 1 positions on the type alone.
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			rec006.setll(new QBufferedData[] {brenti.eçtrag});
		}
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			rec006.setll(new QBufferedData[] {brenti.eçtrag, brenti.eçazie});
		}
		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
			rec006.setll(new QBufferedData[] {brenti.eçtrag, brenti.eçazie, brenti.eçnmne});
		}
		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			rec006.setll(new QBufferedData[] {brenti.eçtrag, brenti.eçazie, brenti.eçnmne, brenti.eçcrag});
		}
		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
			rec006.setll(new QBufferedData[] {
					brenti.eçtrag, brenti.eçazie, brenti.eçnmne, brenti.eçcrag, brenti.eçscen});
		}
		if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
			rec006.setll(new QBufferedData[] {
					brenti.eçtrag, brenti.eçazie, brenti.eçnmne, brenti.eçcrag, brenti.eçscen, brenti.eçdinv});
		}
		if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
			rec006.setll(new QBufferedData[] {
					brenti.eçtrag, brenti.eçazie, brenti.eçnmne, brenti.eçcrag, brenti.eçscen, brenti.eçdinv,
					brenti.eçdfnv});
		}
		if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
			rec006.setll(new QBufferedData[] {
					brenti.eçtrag, brenti.eçazie, brenti.eçnmne, brenti.eçcrag, brenti.eçscen, brenti.eçdinv,
					brenti.eçdfnv, brenti.eçidoj});
		}
		// Page restarts resume here with the position left by sg6l.
		qRPJ.qLabel(TAG.S1CA6L);
		b.eval(1);
		// Reads up to maxrig records per page.
		while (qRPJ.qRunnable() && b.le(maxrig)) {
			// Read records
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec006.read(qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec006.reade(new QBufferedData[] {brenti.eçtrag}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec006.reade(new QBufferedData[] {brenti.eçtrag, brenti.eçazie},
						qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec006.reade(new QBufferedData[] {brenti.eçtrag, brenti.eçazie, brenti.eçnmne},
						qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec006.reade(new QBufferedData[] {brenti.eçtrag, brenti.eçazie, brenti.eçnmne, brenti.eçcrag},
						qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				rec006.reade(new QBufferedData[] {
						brenti.eçtrag, brenti.eçazie, brenti.eçnmne, brenti.eçcrag, brenti.eçscen},
						qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				rec006.reade(new QBufferedData[] {
						brenti.eçtrag, brenti.eçazie, brenti.eçnmne, brenti.eçcrag, brenti.eçscen, brenti.eçdinv},
						qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
				rec006.reade(new QBufferedData[] {
						brenti.eçtrag, brenti.eçazie, brenti.eçnmne, brenti.eçcrag, brenti.eçscen, brenti.eçdinv,
						brenti.eçdfnv}, qRPJ.qIN.get(50));
			}
			// End of data ends the page early.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (par$.get(7).eq("LIS_LOO")) {
				// Loop list
				rigloo();
			} else {
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(brenti.eçtrag, true);
				}
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(brenti.eçazie, true);
				}
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(brenti.eçnmne, true);
				}
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(brenti.eçcrag, true);
				}
				if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(brenti.eçscen, true);
				}
				if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(brenti.eçdinv, true);
				}
				if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(brenti.eçdfnv, true);
				}
				if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(brenti.eçidoj, true);
				}
				// Moves past the stored value so each row is distinct.
				sg6l();
			}
			b.plus(1);
		}
		// Shows the page and collects the key and positioning value.
		calg13();
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
		
			aaa015.movel(£g13tp, true);
			mv6l();
			// Set position for next page
			sg6l();
			qRPJ.qJump(TAG.S1CA6L);
		}
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {

			aaa015.movel(£g13ps, true);
			mv6l();
			// Reposition from the requested value
			sg6l();
			qRPJ.qJump(TAG.S1CA6L);
		}
	}

	/**
	 * Sets the level's key field from aaa015 in rec006 order, e.g. eçnmne at level 3.
	 */
	public void mv6l() {

		// Move position value to keys
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			brenti.eçtrag.movel(aaa015);
		}
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			brenti.eçazie.movel(aaa015);
		}
		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
			brenti.eçnmne.movel(aaa015);
		}
		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			brenti.eçcrag.movel(aaa015);
		}
		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
			brenti.eçscen.movel(aaa015);
		}
		if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
			brenti.eçdinv.movel(aaa015);
		}
		if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
			brenti.eçdfnv.movel(aaa015);
		}
	}	
	
	/**
 * Pages through BRENTI logical files and collects one key value per row into £13c. Indicators 21
 * to 28 select how many leading key fields are used, and indicator 50 signals end of data.
 */
	// ==============================================================
	// Show gt for file 006
	// ==============================================================
	
	public void sg6l() {

		// setgt past the value just shown, using as many leading fields as the level number.
		if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
			rec006.setgt(new QBufferedData[]{brenti.eçtrag});
		}
		
		if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {
			rec006.setgt(new QBufferedData[]{brenti.eçtrag, brenti.eçazie});
		}
		
		if (((QIndicator) qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON)) {
			rec006.setgt(new QBufferedData[]{brenti.eçtrag, brenti.eçazie, brenti.eçnmne});
		}
		
		if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
			rec006.setgt(new QBufferedData[]{brenti.eçtrag, brenti.eçazie, brenti.eçnmne, brenti.eçcrag});
		}
		
		if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
			rec006.setgt(new QBufferedData[]{brenti.eçtrag, brenti.eçazie, brenti.eçnmne, brenti.eçcrag, brenti.eçscen});
		}		

		if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON)) {
			rec006.setgt(new QBufferedData[]{brenti.eçtrag, brenti.eçazie, brenti.eçnmne, brenti.eçcrag, brenti.eçscen,
					     brenti.eçdinv});
		}		
		
		if (((QIndicator) qRPJ.qIN.get(27)).eq(RPJProgramSupport.Specials.ON)) {
			rec006.setgt(new QBufferedData[]{brenti.eçtrag, brenti.eçazie, brenti.eçnmne, brenti.eçcrag, brenti.eçscen,
					     brenti.eçdinv, brenti.eçdfnv});
		}				
	}
	
	// ==============================================================
	// Show gt for file 007
	// ==============================================================
	
	public void ca7l() {	
		
		// Assign parameter values to keys
		brenti.eçtrag.movel(cod$.get(1));
		// cod$(1..8) fill rec007's key fields in order: type, company, locality, code, scenario,
		// dates, object ID.
		brenti.eçazie.movel(cod$.get(2));
		// The locality is the third key field of rec007.
		brenti.eçloca.movel(cod$.get(3));
		brenti.eçcrag.movel(cod$.get(4));
		brenti.eçscen.movel(cod$.get(5));		
		brenti.eçdinv.movel(cod$.get(6));
		brenti.eçdfnv.movel(cod$.get(7));		
		brenti.eçidoj.movel(cod$.get(8));		
		
		/*--------------------------------------------------------------*/
		/* Set the lower limits - SETLL                                 */
		/*--------------------------------------------------------------*/
	
		// 1
		if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
			// Indicator 2k positions on the first k fields, so level k starts at its entered
			// value.
			rec007.setll(new QBufferedData[]{brenti.eçtrag});
		}
		// 2
		if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {
			rec007.setll(new QBufferedData[]{brenti.eçtrag, brenti.eçazie});
		}
		// 3
		if (((QIndicator) qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON)) {
			rec007.setll(new QBufferedData[]{brenti.eçtrag, brenti.eçazie, brenti.eçloca});
		}
		// 4
		if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
			rec007.setll(new QBufferedData[]{brenti.eçtrag, brenti.eçazie, brenti.eçloca, brenti.eçcrag});
		}
		// 5
		if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
			rec007.setll(new QBufferedData[]{brenti.eçtrag, brenti.eçazie, brenti.eçloca, brenti.eçcrag, brenti.eçscen});
		}						
		// 6
		if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON)) {
			rec007.setll(new QBufferedData[]{brenti.eçtrag, brenti.eçazie, brenti.eçloca, brenti.eçcrag, brenti.eçscen,
					   	 brenti.eçdinv});
		}	
		// 7
		if (((QIndicator) qRPJ.qIN.get(27)).eq(RPJProgramSupport.Specials.ON)) {
			rec007.setll(new QBufferedData[]{brenti.eçtrag, brenti.eçazie, brenti.eçloca, brenti.eçcrag, brenti.eçscen,
					     brenti.eçdinv, brenti.eçdfnv});
		}
		// 8
		if (((QIndicator) qRPJ.qIN.get(28)).eq(RPJProgramSupport.Specials.ON)) {
			rec007.setll(new QBufferedData[]{brenti.eçtrag, brenti.eçazie, brenti.eçloca, brenti.eçcrag, brenti.eçscen,
					     brenti.eçdinv, brenti.eçdfnv, brenti.eçidoj});
		}
		
		/*--------------------------------------------------------------*/
		/* Restart point for paging                                     */
		/*--------------------------------------------------------------*/
	
		qRPJ.qLabel(TAG.S1CA7L);
		
		/*--------------------------------------------------------------*/
		/* Read the records                                             */
		/*--------------------------------------------------------------*/
		
		for (b.eval(1); qRPJ.qRunnable() && b.le(maxrig); b.plus(1)) {
			
			// 1
			if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
				// Level 1 reads with no key; the levels below it read equal on the fields above.
				rec007.read((QIndicator) qRPJ.qIN.get(50));
			}
			
			// 2
			if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {
				rec007.reade(new QBufferedData[]{brenti.eçtrag}, (QIndicator) qRPJ.qIN.get(50));
			}

			// 3
			if (((QIndicator) qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON)) {
				rec007.reade(new QBufferedData[]{brenti.eçtrag, brenti.eçazie}, (QIndicator) qRPJ.qIN.get(50));
			}
			
			// 4
			if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
				rec007.reade(new QBufferedData[]{brenti.eçtrag, brenti.eçazie, brenti.eçloca}, (QIndicator) qRPJ.qIN.get(50));
			}
			
			// 5
			if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
				rec007.reade(new QBufferedData[]{brenti.eçtrag, brenti.eçazie, brenti.eçloca, brenti.eçcrag},
						(QIndicator) qRPJ.qIN.get(50));
			}
			// 6
			if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON)) {
				rec007.reade(new QBufferedData[]{brenti.eçtrag, brenti.eçazie, brenti.eçloca, brenti.eçcrag, brenti.eçscen},
						(QIndicator) qRPJ.qIN.get(50));
			}				
			// 7
			if (((QIndicator) qRPJ.qIN.get(27)).eq(RPJProgramSupport.Specials.ON)) {
				rec007.reade(new QBufferedData[]{brenti.eçtrag, brenti.eçazie, brenti.eçloca, brenti.eçcrag, brenti.eçscen,
						brenti.eçdinv}, (QIndicator) qRPJ.qIN.get(50));
			}
			// 8
			if (((QIndicator) qRPJ.qIN.get(28)).eq(RPJProgramSupport.Specials.ON)) {
				rec007.reade(new QBufferedData[]{brenti.eçtrag, brenti.eçazie, brenti.eçloca, brenti.eçcrag, brenti.eçscen,
						brenti.eçdinv, brenti.eçdfnv}, (QIndicator) qRPJ.qIN.get(50));
			}

			// End of data ends the page early.
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON))
				break;
			
			// In LIS_LOO each record is streamed to JAXML2.
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {
				
				// 1
				if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(brenti.eçtrag, true);

				// 2
				if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(brenti.eçazie, true);

				// 3
				if (((QIndicator) qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(brenti.eçloca, true);
				
				// 4
				if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(brenti.eçcrag, true);
				
				// 5
				if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(brenti.eçscen, true);
				
				// 6
				if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(brenti.eçdinv, true);
				
				// 7
				if (((QIndicator) qRPJ.qIN.get(27)).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(brenti.eçdfnv, true);
				
				// 8
				if (((QIndicator) qRPJ.qIN.get(28)).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(brenti.eçidoj, true);
								
				// Moves past the stored value so each row is distinct.
				sg7l();
			}
		}
		
		/*--------------------------------------------------------------*/
		/* Paging after the loop                                        */
		/*--------------------------------------------------------------*/
			

		calg13();
		
		// Page down resumes after £g13tp in rec007's key order.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			aaa015.movel(£g13tp, true);
			mv7l();
			sg7l();
			qRPJ.qJump(TAG.S1CA7L);
		}
		
		// A positioning value restarts the page after the entered value.
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			aaa015.movel(£g13ps, true);
			mv7l();
			sg7l();
			qRPJ.qJump(TAG.S1CA7L);			
		}		
		
	}
	
	/**
	 * Sets the level's key field from aaa015 in rec007 order, e.g. eçloca at level 3.
	 */
	public void mv7l() {
		if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON))  brenti.eçtrag.movel(aaa015);
		if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON))  brenti.eçazie.movel(aaa015);
		if (((QIndicator) qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON))  brenti.eçloca.movel(aaa015);		
		if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON))  brenti.eçcrag.movel(aaa015);		
		if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON))  brenti.eçscen.movel(aaa015);		
		if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON))  brenti.eçdinv.movel(aaa015);		
		if (((QIndicator) qRPJ.qIN.get(27)).eq(RPJProgramSupport.Specials.ON))  brenti.eçdfnv.movel(aaa015);					
	}
	
	/**
	 * setgt on the first k fields of rec007's key, past the value just shown.
	 */
	public void sg7l() {

		if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
			rec007.setgt(new QBufferedData[]{brenti.eçtrag});
		}

		if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {
			rec007.setgt(new QBufferedData[]{brenti.eçtrag, brenti.eçazie});
		}

		if (((QIndicator) qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON)) {
			rec007.setgt(new QBufferedData[]{brenti.eçtrag, brenti.eçazie, brenti.eçloca});
		}
		
		if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
			rec007.setgt(new QBufferedData[]{brenti.eçtrag, brenti.eçazie, brenti.eçloca, brenti.eçcrag}); 
		}
		
		if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
			rec007.setgt(new QBufferedData[]{brenti.eçtrag, brenti.eçazie, brenti.eçloca, brenti.eçcrag, brenti.eçscen});
		}
		if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON)) {
			rec007.setgt(new QBufferedData[]{brenti.eçtrag, brenti.eçazie, brenti.eçloca, brenti.eçcrag, brenti.eçscen,
							brenti.eçdinv});
		}
		if (((QIndicator) qRPJ.qIN.get(27)).eq(RPJProgramSupport.Specials.ON)) {
			rec007.setgt(new QBufferedData[]{brenti.eçtrag, brenti.eçazie, brenti.eçloca, brenti.eçcrag, brenti.eçscen,
					 		brenti.eçdinv, brenti.eçdfnv});
		}			
	}
	
	// ==============================================================
	// Show gt for file 008
	// ==============================================================
	
	public  void ca8l() {
		
		// Assign parameter values to keys
		brenti.eçidoj.movel(cod$.get(1));
		
		/*--------------------------------------------------------------*/
		/* Set the lower limits - SETLL                                 */
		/*--------------------------------------------------------------*/
		
		// 1
		if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
			// rec008 is keyed on the object ID alone, so only indicator 21 positions.
			rec008.setll(new QBufferedData[]{brenti.eçidoj});
		}

		/*--------------------------------------------------------------*/
		/* Restart point for paging                                     */
		/*--------------------------------------------------------------*/
		
		qRPJ.qLabel(TAG.S1CA8L);	

		// 8L has one level, so indicator 21 is the one that car1 sets here and the only one that
		// reads.
		for (b.eval(1); qRPJ.qRunnable() && b.le(maxrig); b.plus(1)) {

			// 1
			if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
				// The read runs on in object ID order from the entered value.
				rec008.read((QIndicator) qRPJ.qIN.get(50));
			}

			// End of data ends the page early.
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON))
				break;						
			
			// In LIS_LOO each record is streamed to JAXML2.
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {
				
				// 1
				if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(brenti.eçtrag, true);

				// 2
				if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(brenti.eçazie, true);

				// 3
				if (((QIndicator) qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(brenti.eçcrag, true);
				
				// 4
				if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(brenti.eçscen, true);
				
				// 5
				if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(brenti.eçdinv, true);
				
				// 6
				if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(brenti.eçdfnv, true);
				
				// 7
				if (((QIndicator) qRPJ.qIN.get(27)).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(brenti.eçidoj, true);
								
				// Skips past the object ID just stored.
				sg8l();
			}
		}

		// Shows the page and collects the key and positioning value.
		calg13();
		
		// Page down resumes after £g13tp as an object ID.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			aaa015.movel(£g13tp, true);
			mv8l();
			sg8l();
			qRPJ.qJump(TAG.S1CA8L);
		}
		
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			aaa015.movel(£g13ps, true);	
			mv8l();
			sg8l();
			qRPJ.qJump(TAG.S1CA8L);			
		}		
		
	}
	
	/**
	 * Puts aaa015 into the object ID field for the restart.
	 */
	public void mv8l() {
		if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON))  brenti.eçidoj.movel(aaa015);
	}
	
	/**
	 * setgt past the current object ID.
	 */
	public void sg8l() {
		if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
			rec008.setgt(new QBufferedData[]{brenti.eçidoj});
		}						
	}

	/**
 * Fills £13c with the distinct values found at one key level of BRENTI0F, read through rec009, or
 * calls rigloo() for each record when par$(7) is "LIS_LOO".
 */
	// Indicators 21..29 select how many key fields are used to position and read the file.
	public void ca9l() {

		// cod$(1..9) fill rec009's key: correspondent type and code, type, company, code,
		// scenario, dates, object ID.
		brenti.eçtcrr.movel((QBufferedElement) cod$.get(1));
		brenti.eçccrr.movel((QBufferedElement) cod$.get(2));
		brenti.eçtrag.movel((QBufferedElement) cod$.get(3));
		brenti.eçazie.movel((QBufferedElement) cod$.get(4));
		brenti.eçcrag.movel((QBufferedElement) cod$.get(5));
		brenti.eçscen.movel((QBufferedElement) cod$.get(6));
		brenti.eçdinv.movel((QBufferedElement) cod$.get(7));
		brenti.eçdfnv.movel((QBufferedElement) cod$.get(8));
		brenti.eçidoj.movel((QBufferedElement) cod$.get(9));
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
			rec009.setll(new QBufferedData[] { brenti.eçtcrr });
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
			rec009.setll(new QBufferedData[] { brenti.eçtcrr, brenti.eçccrr });
		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
			rec009.setll(new QBufferedData[] { brenti.eçtcrr, brenti.eçccrr, brenti.eçtrag });
		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
			rec009.setll(new QBufferedData[] { brenti.eçtcrr, brenti.eçccrr, brenti.eçtrag, brenti.eçazie });
		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
			rec009.setll(new QBufferedData[] { brenti.eçtcrr, brenti.eçccrr, brenti.eçtrag, brenti.eçazie,
					brenti.eçcrag });
		if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
			rec009.setll(new QBufferedData[] { brenti.eçtcrr, brenti.eçccrr, brenti.eçtrag, brenti.eçazie,
					brenti.eçcrag, brenti.eçscen });
		if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON))
			rec009.setll(new QBufferedData[] { brenti.eçtcrr, brenti.eçccrr, brenti.eçtrag, brenti.eçazie,
					brenti.eçcrag, brenti.eçscen, brenti.eçdinv });
		if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON))
			rec009.setll(new QBufferedData[] { brenti.eçtcrr, brenti.eçccrr, brenti.eçtrag, brenti.eçazie,
					brenti.eçcrag, brenti.eçscen, brenti.eçdinv, brenti.eçdfnv });
		// Level 9 positions on all nine fields.
		if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON))
			rec009.setll(new QBufferedData[] { brenti.eçtcrr, brenti.eçccrr, brenti.eçtrag, brenti.eçazie,
					brenti.eçcrag, brenti.eçscen, brenti.eçdinv, brenti.eçdfnv, brenti.eçidoj });

		// Page restarts resume here with the position left by sg9l.
		qRPJ.qLabel(TAG.S1CA9L);

		b.eval(1);

		// Reads up to maxrig records per page.
		while (qRPJ.qRunnable() && b.le(maxrig)) {

			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				((QKSDataSet) rec009).read(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				((QKSDataSet) rec009).reade(new QBufferedData[] { brenti.eçtcrr }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				((QKSDataSet) rec009).reade(new QBufferedData[] { brenti.eçtcrr, brenti.eçccrr }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				((QKSDataSet) rec009).reade(new QBufferedData[] { brenti.eçtcrr, brenti.eçccrr, brenti.eçtrag },
						qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
				((QKSDataSet) rec009).reade(
						new QBufferedData[] { brenti.eçtcrr, brenti.eçccrr, brenti.eçtrag, brenti.eçazie },
						qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
				((QKSDataSet) rec009).reade(new QBufferedData[] { brenti.eçtcrr, brenti.eçccrr, brenti.eçtrag,
						brenti.eçazie, brenti.eçcrag }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON))
				((QKSDataSet) rec009).reade(new QBufferedData[] { brenti.eçtcrr, brenti.eçccrr, brenti.eçtrag,
						brenti.eçazie, brenti.eçcrag, brenti.eçscen }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON))
				((QKSDataSet) rec009).reade(new QBufferedData[] { brenti.eçtcrr, brenti.eçccrr, brenti.eçtrag,
						brenti.eçazie, brenti.eçcrag, brenti.eçscen, brenti.eçdinv }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON))
				((QKSDataSet) rec009).reade(new QBufferedData[] { brenti.eçtcrr, brenti.eçccrr, brenti.eçtrag,
						brenti.eçazie, brenti.eçcrag, brenti.eçscen, brenti.eçdinv, brenti.eçdfnv },
						qRPJ.qIN.get(50));
			// End of data ends the page early.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;

			// In LIS_LOO each record is streamed to JAXML2.
			if (par$.get(7).eq("LIS_LOO"))
				rigloo();
			else {
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(brenti.eçtcrr, true);
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(brenti.eçccrr, true);
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(brenti.eçtrag, true);
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(brenti.eçazie, true);
				if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(brenti.eçcrag, true);
				if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(brenti.eçscen, true);
				if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(brenti.eçdinv, true);
				if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(brenti.eçdfnv, true);
				if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(brenti.eçidoj, true);

				// Moves past the stored value so each row is distinct.
				sg9l();
			}

			b.plus(1);
		}

		// Shows the page and collects the key and positioning value.
		calg13();

		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			aaa015.movel(£g13tp, true);
			mv9l();
			sg9l();
			qRPJ.qJump(TAG.S1CA9L);
		}

		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			aaa015.movel(£g13ps, true);
			mv9l();
			sg9l();
			qRPJ.qJump(TAG.S1CA9L);
		}
	}

	/**
	 * Sets the level's key field from aaa015 in rec009 order, for all nine levels.
	 */
	public void mv9l() {
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
			brenti.eçtcrr.movel(aaa015);
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
			brenti.eçccrr.movel(aaa015);
		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
			brenti.eçtrag.movel(aaa015);
		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
			brenti.eçazie.movel(aaa015);
		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
			brenti.eçcrag.movel(aaa015);
		if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
			brenti.eçscen.movel(aaa015);
		if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON))
			brenti.eçdinv.movel(aaa015);
		if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON))
			brenti.eçdfnv.movel(aaa015);
		if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON))
			brenti.eçidoj.movel(aaa015);
	}

	/**
	 * setgt on the first k fields of rec009's key, past the value just shown.
	 */
	public void sg9l() {
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
			rec009.setgt(new QBufferedData[] { brenti.eçtcrr });
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
			rec009.setgt(new QBufferedData[] { brenti.eçtcrr, brenti.eçccrr });
		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
			rec009.setgt(new QBufferedData[] { brenti.eçtcrr, brenti.eçccrr, brenti.eçtrag });
		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
			rec009.setgt(new QBufferedData[] { brenti.eçtcrr, brenti.eçccrr, brenti.eçtrag, brenti.eçazie });
		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
			rec009.setgt(new QBufferedData[] { brenti.eçtcrr, brenti.eçccrr, brenti.eçtrag, brenti.eçazie,
					brenti.eçcrag });
		if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
			rec009.setgt(new QBufferedData[] { brenti.eçtcrr, brenti.eçccrr, brenti.eçtrag, brenti.eçazie,
					brenti.eçcrag, brenti.eçscen });
		if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON))
			rec009.setgt(new QBufferedData[] { brenti.eçtcrr, brenti.eçccrr, brenti.eçtrag, brenti.eçazie,
					brenti.eçcrag, brenti.eçscen, brenti.eçdinv });
		if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON))
			rec009.setgt(new QBufferedData[] { brenti.eçtcrr, brenti.eçccrr, brenti.eçtrag, brenti.eçazie,
					brenti.eçcrag, brenti.eçscen, brenti.eçdinv, brenti.eçdfnv });
		if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON))
			rec009.setgt(new QBufferedData[] { brenti.eçtcrr, brenti.eçccrr, brenti.eçtrag, brenti.eçazie,
					brenti.eçcrag, brenti.eçscen, brenti.eçdinv, brenti.eçdfnv, brenti.eçidoj });
	}

	/**
	 * Loader for BL over rec00b: type, company, accounting category eçcaco, code, scenario, dates,
	 * object ID. Positioning and reading cover eight levels, but the stored value and the skip
	 * past it are written inline for the first three levels only.
	 */
	public void cabl() {

		brenti.eçtrag.movel(cod$.get(1));
		brenti.eçazie.movel(cod$.get(2));
		brenti.eçcaco.movel(cod$.get(3));
		brenti.eçcrag.movel(cod$.get(4));
		brenti.eçscen.movel(cod$.get(5));
		brenti.eçdinv.movel(cod$.get(6));
		brenti.eçdfnv.movel(cod$.get(7));
		brenti.eçidoj.movel(cod$.get(8));

		if (qRPJ.qIN.get(21).eq(ON)) {
			// The varargs form takes the key fields directly instead of an array.
			rec00b.setll(brenti.eçtrag);
		}

		if (qRPJ.qIN.get(22).eq(ON)) {
			rec00b.setll(brenti.eçtrag, brenti.eçazie);
		}

		if (qRPJ.qIN.get(23).eq(ON)) {
			rec00b.setll(brenti.eçtrag, brenti.eçazie, brenti.eçcaco);
		}

		if (qRPJ.qIN.get(24).eq(ON)) {
			rec00b.setll(brenti.eçtrag, brenti.eçazie, brenti.eçcaco, brenti.eçcrag);
		}

		if (qRPJ.qIN.get(25).eq(ON)) {
			rec00b.setll(brenti.eçtrag, brenti.eçazie, brenti.eçcaco, brenti.eçcrag, brenti.eçscen);
		}

		if (qRPJ.qIN.get(26).eq(ON)) {
			rec00b.setll(brenti.eçtrag, brenti.eçazie, brenti.eçcaco, brenti.eçcrag, brenti.eçscen, brenti.eçdinv);
		}
		
		if (qRPJ.qIN.get(27).eq(ON)) {
			rec00b.setll(brenti.eçtrag, brenti.eçazie, brenti.eçcaco, brenti.eçcrag, brenti.eçscen, brenti.eçdinv, brenti.eçdfnv);
		}

		if (qRPJ.qIN.get(28).eq(ON)) {
			rec00b.setll(brenti.eçtrag, brenti.eçazie, brenti.eçcaco, brenti.eçcrag, brenti.eçscen, brenti.eçdinv, brenti.eçdfnv, brenti.eçidoj);
		}
		
		// Page restarts resume here with the position set inline below.
		qRPJ.qLabel(TAG.S1CABL);
		// Fill up to maxrig rows, reading with a key length set by indicators 21-28
		for (b.eval(1); (qRPJ.qRunnable() && b.le(maxrig)); b.plus(1)) {

			// Level 1 reads with no key; level k reads equal on the first k-1 fields.
			if (qRPJ.qIN.get(21).eq(ON)) {
				rec00b.read(qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(22).eq(ON)) {
				rec00b.reade(new QBufferedData[] { brenti.eçtrag }, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(23).eq(ON)) {
				rec00b.reade(new QBufferedData[] { brenti.eçtrag, brenti.eçazie }, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(24).eq(ON)) {
				rec00b.reade(new QBufferedData[] { brenti.eçtrag, brenti.eçazie, brenti.eçcaco }, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(25).eq(ON)) {
				rec00b.reade(new QBufferedData[] { brenti.eçtrag, brenti.eçazie, brenti.eçcaco, brenti.eçcrag }, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(26).eq(ON)) {
				rec00b.reade(new QBufferedData[] { brenti.eçtrag, brenti.eçazie, brenti.eçcaco, brenti.eçcrag, brenti.eçscen }, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(27).eq(ON)) {
				rec00b.reade(new QBufferedData[] { brenti.eçtrag, brenti.eçazie, brenti.eçcaco, brenti.eçcrag, brenti.eçscen, brenti.eçdinv }, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(28).eq(ON)) {
				rec00b.reade(new QBufferedData[] { brenti.eçtrag, brenti.eçazie, brenti.eçcaco, brenti.eçcrag, brenti.eçscen, brenti.eçdinv, brenti.eçdfnv },
						qRPJ.qIN.get(50));
			}

			// End of data ends the page early.
			if (qRPJ.qIN.get(50).eq(ON)) {
				break;
			}

			// In LIS_LOO each record is streamed to JAXML2.
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {

				// Levels 1-3 store their field in the page row here.
				if (qRPJ.qIN.get(21).eq(ON)) {
					£13c.get(b).movel(brenti.eçtrag, true);
				}

				if (qRPJ.qIN.get(22).eq(ON)) {
					£13c.get(b).movel(brenti.eçazie, true);
				}

				if (qRPJ.qIN.get(23).eq(ON)) {
					£13c.get(b).movel(brenti.eçcaco, true);
				}

				// The skip past the stored value is done inline rather than through a separate sg
				// method.
				if (qRPJ.qIN.get(21).eq(ON)) {
					rec00b.setgt(brenti.eçtrag);
				}

				if (qRPJ.qIN.get(22).eq(ON)) {
					rec00b.setgt(brenti.eçtrag, brenti.eçazie);
				}

				if (qRPJ.qIN.get(23).eq(ON)) {
					rec00b.setgt(brenti.eçtrag, brenti.eçazie, brenti.eçcaco);
				}
			}
		}

		// Shows the page and collects the key and positioning value.
		calg13();

		// Page down: reposition after the last shown key and reload
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {

			// Page down moves £g13tp straight into the level's key field, with no aaa015 step,
			// before setting past it.
			if (qRPJ.qIN.get(21).eq(ON)) {
				brenti.eçtrag.movel(£g13tp);
			}

			if (qRPJ.qIN.get(22).eq(ON)) {
				brenti.eçazie.movel(£g13tp);
			}

			if (qRPJ.qIN.get(23).eq(ON)) {
				brenti.eçcaco.movel(£g13tp);
			}

			// setgt past the value, then the jump reloads the page.
			if (qRPJ.qIN.get(21).eq(ON)) {
				rec00b.setgt(brenti.eçtrag);
			}

			if (qRPJ.qIN.get(22).eq(ON)) {
				rec00b.setgt(brenti.eçtrag, brenti.eçazie);
			}

			if (qRPJ.qIN.get(23).eq(ON)) {
				rec00b.setgt(brenti.eçtrag, brenti.eçazie, brenti.eçcaco);
			}

			// Jumps back to read the next page from the new position.
			qRPJ.qJump(TAG.S1CABL);
		}

		// A positioning value goes into the key field in the same way and restarts the page after
		// it.
		if (£g13ps.ne(BLANKS)) {

			if (qRPJ.qIN.get(21).eq(ON)) {
				brenti.eçtrag.movel(£g13ps);
			}

			if (qRPJ.qIN.get(22).eq(ON)) {
				brenti.eçazie.movel(£g13ps);
			}

			if (qRPJ.qIN.get(23).eq(ON)) {
				brenti.eçcaco.movel(£g13ps);
			}

			if (qRPJ.qIN.get(21).eq(ON)) {
				rec00b.setgt(brenti.eçtrag);
			}

			if (qRPJ.qIN.get(22).eq(ON)) {
				rec00b.setgt(brenti.eçtrag, brenti.eçazie);
			}

			if (qRPJ.qIN.get(23).eq(ON)) {
				rec00b.setgt(brenti.eçtrag, brenti.eçazie, brenti.eçcaco);
			}

			qRPJ.qJump(TAG.S1CABL);
		}
	}

	/**
	 * Loader for CL over rec00c: type, company, agent eçagen, code, scenario, dates, object ID;
	 * eight levels through indicators 21-28.
	 */
	public void cacl() {

		brenti.eçtrag.movel(cod$.get(1));
		brenti.eçazie.movel(cod$.get(2));
		brenti.eçagen.movel(cod$.get(3));
		brenti.eçcrag.movel(cod$.get(4));
		brenti.eçscen.movel(cod$.get(5));
		brenti.eçdinv.movel(cod$.get(6));
		brenti.eçdfnv.movel(cod$.get(7));
		brenti.eçidoj.movel(cod$.get(8));

		// Indicator 2k positions on the first k fields, so level k starts at its entered value.
		if (qRPJ.qIN.get(21).eq(ON)) {
			rec00c.setll(brenti.eçtrag);
		}

		if (qRPJ.qIN.get(22).eq(ON)) {
			rec00c.setll(brenti.eçtrag, brenti.eçazie);
		}

		if (qRPJ.qIN.get(23).eq(ON)) {
			rec00c.setll(brenti.eçtrag, brenti.eçazie, brenti.eçagen);
		}

		if (qRPJ.qIN.get(24).eq(ON)) {
			rec00c.setll(brenti.eçtrag, brenti.eçazie, brenti.eçagen, brenti.eçcrag);
		}

		if (qRPJ.qIN.get(25).eq(ON)) {
			rec00c.setll(brenti.eçtrag, brenti.eçazie, brenti.eçagen, brenti.eçcrag, brenti.eçscen);
		}

		if (qRPJ.qIN.get(26).eq(ON)) {
			rec00c.setll(brenti.eçtrag, brenti.eçazie, brenti.eçagen, brenti.eçcrag, brenti.eçscen, brenti.eçdinv);
		}

		if (qRPJ.qIN.get(27).eq(ON)) {
			rec00c.setll(brenti.eçtrag, brenti.eçazie, brenti.eçagen, brenti.eçcrag, brenti.eçscen, brenti.eçdinv, brenti.eçdfnv);
		}

		if (qRPJ.qIN.get(28).eq(ON)) {
			rec00c.setll(brenti.eçtrag, brenti.eçazie, brenti.eçagen, brenti.eçcrag, brenti.eçscen, brenti.eçdinv, brenti.eçdfnv, brenti.eçidoj);
		}
		
		// Page restarts resume here with the position left by sgcl.
		qRPJ.qLabel(TAG.S1CACL);
		// Fill up to maxrig rows, reading with a key length set by indicators 21-28
		for (b.eval(1); (qRPJ.qRunnable() && b.le(maxrig)); b.plus(1)) {

			if (qRPJ.qIN.get(21).eq(ON)) {
				rec00c.read(qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(22).eq(ON)) {
				rec00c.reade(new QBufferedData[] { brenti.eçtrag }, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(23).eq(ON)) {
				rec00c.reade(new QBufferedData[] { brenti.eçtrag, brenti.eçazie }, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(24).eq(ON)) {
				rec00c.reade(new QBufferedData[] { brenti.eçtrag, brenti.eçazie, brenti.eçagen }, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(25).eq(ON)) {
				rec00c.reade(new QBufferedData[] { brenti.eçtrag, brenti.eçazie, brenti.eçagen, brenti.eçcrag }, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(26).eq(ON)) {
				rec00c.reade(new QBufferedData[] { brenti.eçtrag, brenti.eçazie, brenti.eçagen, brenti.eçcrag, brenti.eçscen }, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(27).eq(ON)) {
				rec00c.reade(new QBufferedData[] { brenti.eçtrag, brenti.eçazie, brenti.eçagen, brenti.eçcrag, brenti.eçscen, brenti.eçdinv }, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(28).eq(ON)) {
				rec00c.reade(new QBufferedData[] { brenti.eçtrag, brenti.eçazie, brenti.eçagen, brenti.eçcrag, brenti.eçscen, brenti.eçdinv, brenti.eçdfnv },
						qRPJ.qIN.get(50));
			}

			// End of data ends the page early.
			if (qRPJ.qIN.get(50).eq(ON)) {
				break;
			}

			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {

				if (qRPJ.qIN.get(21).eq(ON)) {
					£13c.get(b).movel(brenti.eçtrag, true);
				}

				if (qRPJ.qIN.get(22).eq(ON)) {
					£13c.get(b).movel(brenti.eçazie, true);
				}

				if (qRPJ.qIN.get(23).eq(ON)) {
					£13c.get(b).movel(brenti.eçagen, true);
				}

				if (qRPJ.qIN.get(24).eq(ON)) {
					£13c.get(b).movel(brenti.eçcrag, true);
				}

				if (qRPJ.qIN.get(25).eq(ON)) {
					£13c.get(b).movel(brenti.eçscen, true);
				}

				if (qRPJ.qIN.get(26).eq(ON)) {
					£13c.get(b).movel(brenti.eçdinv, true);
				}

				if (qRPJ.qIN.get(27).eq(ON)) {
					£13c.get(b).movel(brenti.eçdfnv, true);
				}

				if (qRPJ.qIN.get(28).eq(ON)) {
					£13c.get(b).movel(brenti.eçidoj, true);
				}

				// Moves past the stored value so each row is distinct.
				sgcl();
			}
		}

		// Shows the page and collects the key and positioning value.
		calg13();

		// Page down: reposition after the last shown key and reload
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			// Page down resumes after £g13tp in rec00c's key order.
			aaa015.movel(£g13tp, true);
			mvcl();
			sgcl();
			qRPJ.qJump(TAG.S1CACL);
		}

		// A positioning value restarts the page after the entered value.
		if (£g13ps.ne(BLANKS)) {
			aaa015.movel(£g13ps, true);
			mvcl();
			sgcl();
			qRPJ.qJump(TAG.S1CACL);
		}
	}

	/**
	 * Sets the level's key field from aaa015 in rec00c order, e.g. eçagen at level 3.
	 */
	public void mvcl() {

		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {

			brenti.eçtrag.movel(aaa015);

		}

		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {

			brenti.eçazie.movel(aaa015);

		}

		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {

			brenti.eçagen.movel(aaa015);

		}

		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {

			brenti.eçcrag.movel(aaa015);

		}

		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {

			brenti.eçscen.movel(aaa015);

		}

		if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {

			brenti.eçdinv.movel(aaa015);

		}

		if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {

			brenti.eçdfnv.movel(aaa015);

		}

	}

	/**
	 * setgt on the first k fields of rec00c's key, past the value just shown.
	 */
	public void sgcl() {

		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {

			rec00c.setgt(new QBufferedData[] { brenti.eçtrag });

		}

		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {

			rec00c.setgt(new QBufferedData[] { brenti.eçtrag, brenti.eçazie });

		}

		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {

			rec00c.setgt(new QBufferedData[] { brenti.eçtrag, brenti.eçazie, brenti.eçagen });

		}

		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {

			rec00c.setgt(new QBufferedData[] { brenti.eçtrag, brenti.eçazie, brenti.eçagen, brenti.eçcrag });

		}

		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {

			rec00c.setgt(new QBufferedData[] { brenti.eçtrag, brenti.eçazie, brenti.eçagen, brenti.eçcrag,
					brenti.eçscen });

		}

		if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {

			rec00c.setgt(new QBufferedData[] { brenti.eçtrag, brenti.eçazie, brenti.eçagen, brenti.eçcrag,
					brenti.eçscen, brenti.eçdinv });

		}

		if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {

			rec00c.setgt(new QBufferedData[] { brenti.eçtrag, brenti.eçazie, brenti.eçagen, brenti.eçcrag,
					brenti.eçscen, brenti.eçdinv, brenti.eçdfnv });

		}

	}

	/**
	 * Loader for DL over rec00d: VAT number, type, company, code, dates, object ID; seven levels
	 * through indicators 21-27. The annotation only silences a compiler warning.
	 */
	@SuppressWarnings("unlikely-arg-type")
	public void cadl() {

		// cod$(1..7) fill the seven key fields in rec00d order, the VAT number first.
		brenti.eçcpai.movel(cod$.get(1));
		brenti.eçtrag.movel(cod$.get(2));
		brenti.eçazie.movel(cod$.get(3));
		brenti.eçcrag.movel(cod$.get(4));
		brenti.eçdinv.movel(cod$.get(5));
		brenti.eçdfnv.movel(cod$.get(6));
		brenti.eçidoj.movel(cod$.get(7));

		// Indicator 2k positions on the first k fields.
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {

			rec00d.setll(new QBufferedData[] { brenti.eçcpai });

		}

		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {

			rec00d.setll(new QBufferedData[] { brenti.eçcpai, brenti.eçtrag });

		}

		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {

			rec00d.setll(new QBufferedData[] { brenti.eçcpai, brenti.eçtrag, brenti.eçazie });

		}

		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {

			rec00d.setll(new QBufferedData[] { brenti.eçcpai, brenti.eçtrag, brenti.eçazie, brenti.eçcrag });

		}

		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {

			rec00d.setll(new QBufferedData[] { brenti.eçcpai, brenti.eçtrag, brenti.eçazie, brenti.eçcrag,
					brenti.eçdinv });

		}

		if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {

			rec00d.setll(new QBufferedData[] { brenti.eçcpai, brenti.eçtrag, brenti.eçazie, brenti.eçcrag,
					brenti.eçdinv, brenti.eçdfnv });

		}

		if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {

			rec00d.setll(new QBufferedData[] { brenti.eçcpai, brenti.eçtrag, brenti.eçazie, brenti.eçcrag,
					brenti.eçdinv, brenti.eçdfnv, brenti.eçidoj });

		}

		// Page restarts resume here with the position left by sgdl.
		qRPJ.qLabel(TAG.S1CADL);

		b.eval(1);

		// Reads up to maxrig records per page.
		while (qRPJ.qRunnable() && b.le(maxrig)) {

			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {

				rec00d.read(qRPJ.qIN.get(50));

			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {

				rec00d.reade(new QBufferedData[] { brenti.eçcpai }, qRPJ.qIN.get(50));

			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {

				rec00d.reade(new QBufferedData[] { brenti.eçcpai, brenti.eçtrag }, qRPJ.qIN.get(50));

			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {

				rec00d.reade(new QBufferedData[] { brenti.eçcpai, brenti.eçtrag, brenti.eçazie }, qRPJ.qIN.get(50));

			}

			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {

				rec00d.reade(new QBufferedData[] { brenti.eçcpai, brenti.eçtrag, brenti.eçazie, brenti.eçcrag },
						qRPJ.qIN.get(50));

			}

			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {

				rec00d.reade(new QBufferedData[] { brenti.eçcpai, brenti.eçtrag, brenti.eçazie, brenti.eçcrag,
						brenti.eçdinv }, qRPJ.qIN.get(50));

			}

			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {

				rec00d.reade(new QBufferedData[] { brenti.eçcpai, brenti.eçtrag, brenti.eçazie, brenti.eçcrag,
						brenti.eçdinv, brenti.eçdfnv }, qRPJ.qIN.get(50));

			}

			// End of data ends the page early.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {

				break;

			}

			// In LIS_LOO each record is streamed to JAXML2.
			if (par$.get(7).eq("LIS_LOO")) {

				rigloo();

			} else {

				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {

					£13c.get(b).movel(brenti.eçcpai, true);

				}

				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {

					£13c.get(b).movel(brenti.eçtrag, true);

				}

				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {

					£13c.get(b).movel(brenti.eçazie, true);

				}

				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {

					£13c.get(b).movel(brenti.eçcrag, true);

				}

				if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {

					£13c.get(b).movel(brenti.eçdinv, true);

				}

				if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {

					£13c.get(b).movel(brenti.eçdfnv, true);

				}

				if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {

					£13c.get(b).movel(brenti.eçidoj, true);

				}

				// Moves past the stored value so each row is distinct.
				sgdl();

			}

			b.plus(1);

		}

		// Shows the page and collects the key and positioning value.
		calg13();

		// Page down resumes after £g13tp in rec00d's key order.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			aaa015.movel(£g13tp, true);
			mvdl();
			sgdl();
			qRPJ.qJump(TAG.S1CADL);
		}

		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			aaa015.movel(£g13ps, true);
			mvdl();
			sgdl();
			qRPJ.qJump(TAG.S1CADL);
		}

	}

	/**
	 * Sets the level's key field from aaa015 in rec00d order: VAT number, type, company, code,
	 * start date, end date.
	 */
	public void mvdl() {

		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {

			brenti.eçcpai.movel(aaa015);

		}

		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {

			brenti.eçtrag.movel(aaa015);

		}

		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {

			brenti.eçazie.movel(aaa015);

		}

		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {

			brenti.eçcrag.movel(aaa015);

		}

		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {

			brenti.eçdinv.movel(aaa015);

		}

		if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {

			brenti.eçdfnv.movel(aaa015);

		}

	}

	/**
	 * setgt on the first k fields of rec00d's key, past the value just shown.
	 */
	public void sgdl() {

		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {

			rec00d.setgt(new QBufferedData[] { brenti.eçcpai });

		}

		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {

			rec00d.setgt(new QBufferedData[] { brenti.eçcpai, brenti.eçtrag });

		}

		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {

			rec00d.setgt(new QBufferedData[] { brenti.eçcpai, brenti.eçtrag, brenti.eçazie });

		}

		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {

			rec00d.setgt(new QBufferedData[] { brenti.eçcpai, brenti.eçtrag, brenti.eçazie, brenti.eçcrag });

		}

		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {

			rec00d.setgt(new QBufferedData[] { brenti.eçcpai, brenti.eçtrag, brenti.eçazie, brenti.eçcrag,
					brenti.eçdinv });

		}

		if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {

			rec00d.setgt(new QBufferedData[] { brenti.eçcpai, brenti.eçtrag, brenti.eçazie, brenti.eçcrag,
					brenti.eçdinv, brenti.eçdfnv });

		}

	}
	
	/**
 * Lists the key values of BRENTI0F or BRENTI0F a page at a time. Indicators 21..27 set how many
 * key fields are used, from one to seven. cod$ holds the starting key values in the same order.
 */
	/**Carica le righe da BRENTI0F a partire dalle chiavi ricevute*/
	public void cael() {
		
		// rec00e key: tax code eçcofi, type, company, code, dates, object ID; cod$(1..7) fill it.
		brenti.eçcofi.movel(cod$.get(1));
		brenti.eçtrag.movel(cod$.get(2));
		brenti.eçazie.movel(cod$.get(3));
		brenti.eçcrag.movel(cod$.get(4));
		brenti.eçdinv.movel(cod$.get(5));
		brenti.eçdfnv.movel(cod$.get(6));
		brenti.eçidoj.movel(cod$.get(7));

		// gli indicatori 21..27 indicano il numero di chiavi usate
		if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
			// Level 1 positions on the tax code alone.
			this.rec00e.setll(new QBufferedData[]{this.brenti.eçcofi});
		}
		if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {
			this.rec00e.setll(new QBufferedData[]{this.brenti.eçcofi, this.brenti.eçtrag});
		}
		if (((QIndicator) qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON)) {
			this.rec00e.setll(new QBufferedData[]{this.brenti.eçcofi, this.brenti.eçtrag, this.brenti.eçazie});
		}
		if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
			this.rec00e.setll(new QBufferedData[]{this.brenti.eçcofi, this.brenti.eçtrag, this.brenti.eçazie, 
					this.brenti.eçcrag});
		}
		if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
			this.rec00e.setll(new QBufferedData[]{this.brenti.eçcofi, this.brenti.eçtrag, this.brenti.eçazie, 
					this.brenti.eçcrag, this.brenti.eçdinv});
		}
		if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON)) {
			this.rec00e.setll(new QBufferedData[]{this.brenti.eçcofi, this.brenti.eçtrag, this.brenti.eçazie, 
					this.brenti.eçcrag, this.brenti.eçdinv, this.brenti.eçdfnv});
		}
		if (((QIndicator) qRPJ.qIN.get(27)).eq(RPJProgramSupport.Specials.ON)) {
			this.rec00e.setll(new QBufferedData[]{this.brenti.eçcofi, this.brenti.eçtrag, this.brenti.eçazie, 
					this.brenti.eçcrag, this.brenti.eçdinv, this.brenti.eçdfnv, this.brenti.eçidoj});
		}

		// Page restarts resume here with the position left by sgel.
		qRPJ.qLabel(TAG.S1CAEL);

		b.eval(Integer.valueOf(1));
		// Reads up to maxrig records per page.
		while (qRPJ.qRunnable() && this.b.le(this.maxrig)) {
			if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00e.read((QIndicator) qRPJ.qIN.get(50));
			}
			if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00e.reade(new QBufferedData[]{this.brenti.eçcofi}, (QIndicator) qRPJ.qIN.get(50));
			}
			if (((QIndicator) qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00e.reade(new QBufferedData[]{this.brenti.eçcofi, this.brenti.eçtrag},
						(QIndicator) qRPJ.qIN.get(50));
			}
			if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00e.reade(new QBufferedData[]{this.brenti.eçcofi, this.brenti.eçtrag, this.brenti.eçazie}, 
						(QIndicator) qRPJ.qIN.get(50));
			}
			if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00e.reade(new QBufferedData[]{this.brenti.eçcofi, this.brenti.eçtrag, this.brenti.eçazie, 
						this.brenti.eçcrag}, (QIndicator) qRPJ.qIN.get(50));
			}
			if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00e.reade(new QBufferedData[]{this.brenti.eçcofi, this.brenti.eçtrag, this.brenti.eçazie, 
						this.brenti.eçcrag, this.brenti.eçdinv}, (QIndicator) qRPJ.qIN.get(50));
			}
			if (((QIndicator) qRPJ.qIN.get(27)).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00e.reade(new QBufferedData[]{this.brenti.eçcofi, this.brenti.eçtrag, this.brenti.eçazie, 
						this.brenti.eçcrag, this.brenti.eçdinv, this.brenti.eçdfnv}, (QIndicator) qRPJ.qIN.get(50));
			}
				
			// 50 = fine file
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON))
				break;
			
			// In LIS_LOO each record is streamed to JAXML2.
			if (par$.get(7).eq("LIS_LOO"))
			{
				this.rigloo();
			}
			else
			{
				if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON))	 this.£13c.get(b).movel(this.brenti.eçcofi, true);
				if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON))	 this.£13c.get(b).movel(this.brenti.eçtrag, true);
				if (((QIndicator) qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON))	 this.£13c.get(b).movel(this.brenti.eçazie, true);
				if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON))	 this.£13c.get(b).movel(this.brenti.eçcrag, true);
				if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON))	 this.£13c.get(b).movel(this.brenti.eçdinv, true);
				if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON))	 this.£13c.get(b).movel(this.brenti.eçdfnv, true);
				if (((QIndicator) qRPJ.qIN.get(27)).eq(RPJProgramSupport.Specials.ON))	 this.£13c.get(b).movel(this.brenti.eçidoj, true);
				
				// Moves past the stored value so each row is distinct.
				this.sgel();
			}
			b.plus(1);
		}		
		
		// Shows the page and collects the key and positioning value.
		this.calg13();
		
		// pagina avanti: riposiziona dall'ultimo valore e ricarica
		if (this.£g13cm.eq(this.£Key.£pagdn.byteValue())) {
			this.aaa015.movel(this.£g13tp, true);
			
			this.mvel();
			
			this.sgel();
			
			qRPJ.qJump(TAG.S1CAEL);
		}
	
		// posizionamento richiesto: riposiziona sul valore indicato e ricarica
		if (this.£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.aaa015.movel(this.£g13ps, true);
		
			this.mvel();
			
			this.sgel();
			
			qRPJ.qJump(TAG.S1CAEL);
		}
	}

	/**Sposta aaa015 nel campo chiave indicato dagli indicatori 21..26*/
	public void mvel() {
		if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {	this.brenti.eçcofi.movel(aaa015);}
		if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {	this.brenti.eçtrag.movel(aaa015);}
		if (((QIndicator) qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON)) {	this.brenti.eçazie.movel(aaa015);}
		if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {	this.brenti.eçcrag.movel(aaa015);}
		if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {	this.brenti.eçdinv.movel(aaa015);}
		if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON)) {	this.brenti.eçdfnv.movel(aaa015);}
	}
	
	/**Posiziona BRENTI0F dopo la chiave corrente*/
	public void sgel() {
		// setgt on the first k fields of rec00e's key, past the value just shown.
		if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
			rec00e.setgt(new QBufferedData[]{brenti.eçcofi});
		}
		if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {
			rec00e.setgt(new QBufferedData[]{brenti.eçcofi, brenti.eçtrag});
		}
		if (((QIndicator) qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON)) {
			rec00e.setgt(new QBufferedData[]{brenti.eçcofi, brenti.eçtrag, brenti.eçazie});
		}
		if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
			rec00e.setgt(new QBufferedData[]{brenti.eçcofi, brenti.eçtrag, brenti.eçazie, brenti.eçcrag});
		}
		if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
			rec00e.setgt(new QBufferedData[]{brenti.eçcofi, brenti.eçtrag, brenti.eçazie, brenti.eçcrag, brenti.eçdinv});
		}
		if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON)) {
			rec00e.setgt(new QBufferedData[]{brenti.eçcofi, brenti.eçtrag, brenti.eçazie, brenti.eçcrag, brenti.eçdinv,
					brenti.eçdfnv});
		}	
	}
	
	/**Carica le righe da BRENTI0F a partire dalle chiavi ricevute*/
	public void cafl() {
	
		// Same flow as cael, run against BRENTI0F. The first key field here is eçcpae rather than
		// eçcofi.
		this.brenti.eçcpae.movel(this.cod$.get(1));
		this.brenti.eçtrag.movel(this.cod$.get(2));
		this.brenti.eçazie.movel(this.cod$.get(3));
		this.brenti.eçcrag.movel(this.cod$.get(4));
		this.brenti.eçdinv.movel(this.cod$.get(5));
		this.brenti.eçdfnv.movel(this.cod$.get(6));
		this.brenti.eçidoj.movel(this.cod$.get(7));
		// Level 1 positions on the EU VAT code alone.
		if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
			this.rec00f.setll(new QBufferedData[]{this.brenti.eçcpae});
		}
		if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {
			this.rec00f.setll(new QBufferedData[]{this.brenti.eçcpae, this.brenti.eçtrag});
		}
		if (((QIndicator) qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON)) {
			this.rec00f.setll(new QBufferedData[]{this.brenti.eçcpae, this.brenti.eçtrag, this.brenti.eçazie});
		}
		if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
			this.rec00f.setll(new QBufferedData[]{this.brenti.eçcpae, this.brenti.eçtrag, this.brenti.eçazie, 
					this.brenti.eçcrag});
		}
		if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
			this.rec00f.setll(new QBufferedData[]{this.brenti.eçcpae, this.brenti.eçtrag, this.brenti.eçazie, 
					this.brenti.eçcrag, this.brenti.eçdinv});
		}
		if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON)) {
			this.rec00f.setll(new QBufferedData[]{this.brenti.eçcpae, this.brenti.eçtrag, this.brenti.eçazie, 
					this.brenti.eçcrag, this.brenti.eçdinv, this.brenti.eçdfnv});
		}
		if (((QIndicator) qRPJ.qIN.get(27)).eq(RPJProgramSupport.Specials.ON)) {
			this.rec00f.setll(new QBufferedData[]{this.brenti.eçcpae, this.brenti.eçtrag, this.brenti.eçazie, 
					this.brenti.eçcrag, this.brenti.eçdinv, this.brenti.eçdfnv, this.brenti.eçidoj});
		}

		// Restart point for the BRENTI0F reload, reached by the qJump calls below.
		qRPJ.qLabel(TAG.S1CAFL);
		
		// Reads up to maxrig records per page.
		b.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && this.b.le(this.maxrig)) {
			if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00f.read((QIndicator) qRPJ.qIN.get(50));
			}
			if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00f.reade(new QBufferedData[]{this.brenti.eçcpae}, (QIndicator) qRPJ.qIN.get(50));
			}
			if (((QIndicator) qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00f.reade(new QBufferedData[]{this.brenti.eçcpae, this.brenti.eçtrag},
						(QIndicator) qRPJ.qIN.get(50));
			}
			if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00f.reade(new QBufferedData[]{this.brenti.eçcpae, this.brenti.eçtrag, this.brenti.eçazie}, 
						(QIndicator) qRPJ.qIN.get(50));
			}
			if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00f.reade(new QBufferedData[]{this.brenti.eçcpae, this.brenti.eçtrag, this.brenti.eçazie, 
						this.brenti.eçcrag}, (QIndicator) qRPJ.qIN.get(50));
			}
			if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00f.reade(new QBufferedData[]{this.brenti.eçcpae, this.brenti.eçtrag, this.brenti.eçazie, 
						this.brenti.eçcrag, this.brenti.eçdinv}, (QIndicator) qRPJ.qIN.get(50));
			}
			if (((QIndicator) qRPJ.qIN.get(27)).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00f.reade(new QBufferedData[]{this.brenti.eçcpae, this.brenti.eçtrag, this.brenti.eçazie, 
						this.brenti.eçcrag, this.brenti.eçdinv, this.brenti.eçdfnv}, (QIndicator) qRPJ.qIN.get(50));
			}
				
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON))
				break; //·· fine file
			
			// In LIS_LOO each record is streamed to JAXML2.
			if (this.par$.get(7).eq("LIS_LOO")) {
				this.rigloo();
			} else {
				if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON))
					this.£13c.get(this.b).movel(this.brenti.eçcpae, true);
				if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON))
					this.£13c.get(this.b).movel(this.brenti.eçtrag, true);
				if (((QIndicator) qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON))
					this.£13c.get(this.b).movel(this.brenti.eçazie, true);
				if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON))
					this.£13c.get(this.b).movel(this.brenti.eçcrag, true);
				if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON))
					this.£13c.get(this.b).movel(this.brenti.eçdinv, true);
				if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON))
					this.£13c.get(this.b).movel(this.brenti.eçdfnv, true);
				if (((QIndicator) qRPJ.qIN.get(27)).eq(RPJProgramSupport.Specials.ON))
					this.£13c.get(this.b).movel(this.brenti.eçidoj, true);
				// Moves past the stored value so each row is distinct.
				this.sgfl();
			}
			b.plus(1);
		}
		
		// Shows the page and collects the key and positioning value.
		calg13();
		
		// pagina avanti: riposiziona dall'ultimo valore e ricarica
		if (this.£g13cm.eq(this.£Key.£pagdn.byteValue())) {
			this.aaa015.movel(this.£g13tp, true);
			
			this.mvfl();
			
			this.sgfl();
			
			qRPJ.qJump(TAG.S1CAFL);
		}
	
		// posizionamento richiesto: riposiziona sul valore indicato e ricarica
		if (this.£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.aaa015.movel(this.£g13ps, true);
		
			this.mvfl();
			
			this.sgfl();
			
			qRPJ.qJump(TAG.S1CAFL);
		}
	}
	
	/**Sposta aaa015 nel campo chiave indicato dagli indicatori 21..26*/
	public void mvfl() {
		if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {	this.brenti.eçcpae.movel(aaa015);}
		if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {	this.brenti.eçtrag.movel(aaa015);}
		if (((QIndicator) qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON)) {	this.brenti.eçazie.movel(aaa015);}
		if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {	this.brenti.eçcrag.movel(aaa015);}
		if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {	this.brenti.eçdinv.movel(aaa015);}
		if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON)) {	this.brenti.eçdfnv.movel(aaa015);}
	}
	
	/**
	 * setgt on the first k fields of rec00f's key, past the value just shown.
	 */
	public void sgfl() {
		if (qRPJ.qIN.get(21).eq(Specials.ON))
			rec00f.setgt(brenti.eçcpae);
		if (qRPJ.qIN.get(22).eq(Specials.ON))
			rec00f.setgt(brenti.eçcpae, brenti.eçtrag);
		if (qRPJ.qIN.get(23).eq(Specials.ON))
			rec00f.setgt(brenti.eçcpae, brenti.eçtrag, brenti.eçazie);
		if (qRPJ.qIN.get(24).eq(Specials.ON))
			rec00f.setgt(brenti.eçcpae, brenti.eçtrag, brenti.eçazie, brenti.eçcrag);
		if (qRPJ.qIN.get(25).eq(Specials.ON))
			rec00f.setgt(brenti.eçcpae, brenti.eçtrag, brenti.eçazie, brenti.eçcrag, brenti.eçdinv);
		if (qRPJ.qIN.get(26).eq(Specials.ON))
			rec00f.setgt(brenti.eçcpae, brenti.eçtrag, brenti.eçazie, brenti.eçcrag, brenti.eçdinv, brenti.eçdfnv);
	}
	
	/**
	 * Loader for GL over rec00g: name entity type eçtnom and code eçcnom, then type, code, dates
	 * and object ID; seven levels, with no company field.
	 */
	public void cagl() {
		brenti.eçtnom.movel(cod$.get(1));
		brenti.eçcnom.movel(cod$.get(2));
		brenti.eçtrag.movel(cod$.get(3));
		brenti.eçcrag.movel(cod$.get(4));
		brenti.eçdinv.movel(cod$.get(5));
		brenti.eçdfnv.movel(cod$.get(6));
		brenti.eçidoj.movel(cod$.get(7));
		// Indicator 2k positions on the first k fields, so level k starts at its entered value.
		if (qRPJ.qIN.get(21).eq(Specials.ON))
			rec00g.setll(brenti.eçtnom);
		if (qRPJ.qIN.get(22).eq(Specials.ON))
			rec00g.setll(brenti.eçtnom, brenti.eçcnom);
		if (qRPJ.qIN.get(23).eq(Specials.ON))
			rec00g.setll(brenti.eçtnom, brenti.eçcnom, brenti.eçtrag);
		if (qRPJ.qIN.get(24).eq(Specials.ON))
			rec00g.setll(brenti.eçtnom, brenti.eçcnom, brenti.eçtrag, brenti.eçcrag);
		if (qRPJ.qIN.get(25).eq(Specials.ON))
			rec00g.setll(brenti.eçtnom, brenti.eçcnom, brenti.eçtrag, brenti.eçcrag, brenti.eçdinv);
		if (qRPJ.qIN.get(26).eq(Specials.ON))
			rec00g.setll(brenti.eçtnom, brenti.eçcnom, brenti.eçtrag, brenti.eçcrag, brenti.eçdinv, brenti.eçdfnv);
		if (qRPJ.qIN.get(27).eq(Specials.ON))
			rec00g.setll(brenti.eçtnom, brenti.eçcnom, brenti.eçtrag, brenti.eçcrag, brenti.eçdinv, brenti.eçdfnv,
					brenti.eçidoj);
		// Page restarts resume here with the position left by sggl.
		qRPJ.qLabel(TAG.S1CAGL);
		b.eval(1);
		// Reads up to maxrig records per page.
		while (qRPJ.qRunnable() && b.le(maxrig)) {
			if (qRPJ.qIN.get(21).eq(Specials.ON))
				rec00g.read(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(22).eq(Specials.ON))
				rec00g.reade(
						new QBufferedData[] { brenti.eçtnom }, 
						qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(23).eq(Specials.ON))
				rec00g.reade(
						new QBufferedData[] { brenti.eçtnom, brenti.eçcnom }, 
						qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(24).eq(Specials.ON))
				rec00g.reade(
						new QBufferedData[] { brenti.eçtnom, brenti.eçcnom, brenti.eçtrag }, 
						qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(25).eq(Specials.ON))
				rec00g.reade(
						new QBufferedData[] { brenti.eçtnom, brenti.eçcnom, brenti.eçtrag, brenti.eçcrag }, 
						qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(26).eq(Specials.ON))
				rec00g.reade(
						new QBufferedData[] { brenti.eçtnom, brenti.eçcnom, brenti.eçtrag, brenti.eçcrag, brenti.eçdinv }, 
						qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(27).eq(Specials.ON))
				rec00g.reade(
						new QBufferedData[] { brenti.eçtnom, brenti.eçcnom, brenti.eçtrag, brenti.eçcrag, brenti.eçdinv, 
								brenti.eçdfnv }, 
						qRPJ.qIN.get(50));
			// End of data ends the page early.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;
			// In LIS_LOO each record is streamed to JAXML2.
			if (par$.get(7).eq("LIS_LOO"))
				rigloo();
			else {
				if (qRPJ.qIN.get(21).eq(Specials.ON))
					£13c.get(b).movel(brenti.eçtnom, true);
				if (qRPJ.qIN.get(22).eq(Specials.ON))
					£13c.get(b).movel(brenti.eçcnom, true);
				if (qRPJ.qIN.get(23).eq(Specials.ON))
					£13c.get(b).movel(brenti.eçtrag, true);
				if (qRPJ.qIN.get(24).eq(Specials.ON))
					£13c.get(b).movel(brenti.eçcrag, true);
				if (qRPJ.qIN.get(25).eq(Specials.ON))
					£13c.get(b).movel(brenti.eçdinv, true);
				if (qRPJ.qIN.get(26).eq(Specials.ON))
					£13c.get(b).movel(brenti.eçdfnv, true);
				if (qRPJ.qIN.get(27).eq(Specials.ON))
					£13c.get(b).movel(brenti.eçidoj, true);
				// Moves past the stored value so each row is distinct.
				sggl();
			}
			b.plus(1);
		}
		// Shows the page and collects the key and positioning value.
		calg13();
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			aaa015.movel(£g13tp, true);
			mvgl();
			sggl();
			qRPJ.qJump(TAG.S1CAGL);
		}
		if (£g13ps.ne(Specials.BLANKS)) {
			aaa015.movel(£g13ps, true);
			mvgl();
			sggl();
			qRPJ.qJump(TAG.S1CAGL);
		}
	}

	/**
	 * Sets the level's key field from aaa015 in rec00g order: name type, name code, type, code,
	 * start date, end date.
	 */
	public void mvgl() {
		if (qRPJ.qIN.get(21).eq(Specials.ON)) {
			brenti.eçtnom.movel(aaa015);
		}
		if (qRPJ.qIN.get(22).eq(Specials.ON)) {
			brenti.eçcnom.movel(aaa015);
		}
		if (qRPJ.qIN.get(23).eq(Specials.ON)) {
			brenti.eçtrag.movel(aaa015);
		}
		if (qRPJ.qIN.get(24).eq(Specials.ON)) {
			brenti.eçcrag.movel(aaa015);
		}
		if (qRPJ.qIN.get(25).eq(Specials.ON)) {
			brenti.eçdinv.movel(aaa015);
		}
		if (qRPJ.qIN.get(26).eq(Specials.ON)) {
			brenti.eçdfnv.movel(aaa015);
		}
	}

	/**
	 * setgt on the first k fields of rec00g's key, past the value just shown.
	 */
	public void sggl() {
		if (qRPJ.qIN.get(21).eq(Specials.ON))
			rec00g.setgt(brenti.eçtnom);
		if (qRPJ.qIN.get(22).eq(Specials.ON))
			rec00g.setgt(brenti.eçtnom, brenti.eçcnom);
		if (qRPJ.qIN.get(23).eq(Specials.ON))
			rec00g.setgt(brenti.eçtnom, brenti.eçcnom, brenti.eçtrag);
		if (qRPJ.qIN.get(24).eq(Specials.ON))
			rec00g.setgt(brenti.eçtnom, brenti.eçcnom, brenti.eçtrag, brenti.eçcrag);
		if (qRPJ.qIN.get(25).eq(Specials.ON))
			rec00g.setgt(brenti.eçtnom, brenti.eçcnom, brenti.eçtrag, brenti.eçcrag, brenti.eçdinv);
		if (qRPJ.qIN.get(26).eq(Specials.ON))
			rec00g.setgt(brenti.eçtnom, brenti.eçcnom, brenti.eçtrag, brenti.eçcrag, brenti.eçdinv, brenti.eçdfnv);
	}

	/**
	 * Common end of every loader's read loop.
	 */
	public void calg13() {
		// Outside LIS_LOO it fills the heading, type and parameter from the current level row and
		// calls £g13.
		if (par$.get(7).ne("LIS_LOO")) {
			£g13te.movel(Specials.BLANKS);
			// A "**" type gets txt(1) as heading; any other type leaves the heading blank.
			if (recds.tip.eq("**"))
				£g13te.movel(txt.get(1));
			£g13tc.movel(recds.tip);
			£g13pa.movel(recds.par);
			// The level shown is the current car1 level.
			£g13li.eval(i);
			£g13();
			// Clearing the page after the call means the next page, or the next level, starts from
			// empty rows.
			£13c.clear();
			£13d.clear();
		} else {
			// In LIS_LOO the key and the positioning value are cleared, so the loader's paging
			// checks fail and it returns after one pass of up to maxrig records.
			£g13cm.clear();
			£g13ps.clear();
		}
	}

	public void nak_sr() {
		// No messages are returned for NAK.
		mes£.clear();
		// atrx takes the method's rows at 90 characters, keeping the codes at 71-90.
		if (u$meto.eq("0L"))
			atrx.movel(atr0);
		else if (u$meto.eq("1L"))
			atrx.movel(atr1);
		else if (u$meto.eq("2L"))
			atrx.movel(atr2);
		else if (u$meto.eq("3L"))
			atrx.movel(atr3);
		else if (u$meto.eq("4L"))
			atrx.movel(atr4);
		else if (u$meto.eq("5L"))
			atrx.movel(atr5);
		else if (u$meto.eq("6L"))
			atrx.movel(atr6);
		else if (u$meto.eq("7L"))
			atrx.movel(atr7);
		else if (u$meto.eq("8L"))
			atrx.movel(atr8);
		else if (u$meto.eq("BL"))
			atrx.movel(atrb);
		else if (u$meto.eq("CL"))
			atrx.movel(atrc);
		else if (u$meto.eq("DL"))
			atrx.movel(atrd);
		else if (u$meto.eq("EL"))
			atrx.movel(atre);
		else if (u$meto.eq("FL"))
			atrx.movel(atrf);
		else if (u$meto.eq("GL"))
			atrx.movel(atrg);
		// Both lists start empty.
		cod$.clear();
		cod£.clear();
		$x.eval(1);
		while (qRPJ.qRunnable()) {
			// Stops after ten rows, or at the first row whose positions 71-80 are blank; for 0L
			// the first row is already blank there, so nothing is returned.
			if ($x.gt(10) || atrx.get($x).qSubst(71, 10).eq(""))
				break;
			// cod$ gets positions 71-90 and cod£ the level text at 1-30; with atr4 the first entry
			// is I/08 with the text Partita IVA Naz.
			cod$.get($x).eval((QString)atrx.get($x).qSubst(71));
			cod£.get($x).eval((QString)atrx.get($x).qSubst(1, 30));
			$x.plus(1);
		}
	}

	public void £inizi() {
		// A non-blank ££b£2i triggers the TRA pass over all text arrays before anything else reads
		// them.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		// The NAK navigation section is appended to £fe0 after the texts have been set.
		£g13fn();
		£g13fu.movel("VIS", true);
		£g13me.movel("LIV", true);
		// The lookup defaults: VIS/LIV, the program value from £pdsnu and "C".
		£g13am.movel(£Mub.£pdsnu, true);
		£g13wn.movel("C", true);
		// The BR2 settings are read with element "*"; indicator 35 on means none were found, and
		// br2$ds is then cleared.
		£Rites.£ritst.movel("BR2", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£Br.br2$ds.movel(£Rites.£ritli, true);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			£Br.br2$ds.clear();
		// tps$ is reset to high values before the types are collected.
		tps$.movel(Specials.HIVAL, true);
		$se.clear();
		// Types are collected only when t$br2a is set, since car1 checks tps$ only then.
		if (£Br.br2$ds.t$br2a.ne("")) {
			£Rites.£ritst.movel("BRE", true);
			£Rites.£ritel.movel(Specials.BLANKS, true);
			// The first read uses "P" and every later one "L", taking BRE rows in order until
			// indicator 35 turns on.
			£Rites.£ritrs.movel("P", true);
			rowCounter.eval(1);
			while (qRPJ.qRunnable()) {
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(Specials.ON))
					break;
				£Rites.£ritrs.movel("L");
				bre$ds.movel(£Rites.£ritli, true);
				// Each row with t$brek set adds its element code to tps$ and raises the count in
				// $se.
				if (£Br.br2$ds.t$br2a.ne("") && bre$ds.t$brek.ne("")) {
					$se.plus(1);
					tps$.get($se).movel(£Rites.£ritel, true);
				}
				rowCounter.plus(1);
			}
		}
	}

	public void £iniztr() {
		// TRA OPZ
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		// Each block fills the same request: function TRA, type OJ*PGM, this program's name as
		// code, ££b£2i as value, a text group in _dt and the array's name in _d1.
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S03,30");
		£A£b.£a£bdsi.£a£bi_d1.eval("OPZ");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// The array goes in through £a£bio, with its element count in _ne, e.g. 10 for opz.
		£A£b.£a£bio.eval(opz);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(opz));
		£A£b.£a£b();
		// opz is overwritten with the rows that come back.
		opz.eval(£A£b.£a£bio);

		// TRA ATR0
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		// Each level table uses the group £G11_A, one block per table from atr0 to atrg.
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR0");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(atr0);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr0));
		£A£b.£a£b();
		atr0.eval(£A£b.£a£bio);

		// TRA ATR1
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR1");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(atr1);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr1));
		£A£b.£a£b();
		atr1.eval(£A£b.£a£bio);

		// TRA ATR2
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR2");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(atr2);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr2));
		£A£b.£a£b();
		atr2.eval(£A£b.£a£bio);

		// TRA ATR3
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR3");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(atr3);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr3));
		£A£b.£a£b();
		atr3.eval(£A£b.£a£bio);

		// TRA ATR4
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR4");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(atr4);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr4));
		£A£b.£a£b();
		atr4.eval(£A£b.£a£bio);

		// TRA ATR5
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR5");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(atr5);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr5));
		£A£b.£a£b();
		atr5.eval(£A£b.£a£bio);

		// TRA ATR6
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR6");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(atr6);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr6));
		£A£b.£a£b();
		atr6.eval(£A£b.£a£bio);

		// TRA ATR7
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR7");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(atr7);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr7));
		£A£b.£a£b();
		atr7.eval(£A£b.£a£bio);

		// TRA ATR8
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		// atr8 goes through the same request although only its first row holds text.
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR8");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(atr8);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr8));
		£A£b.£a£b();
		atr8.eval(£A£b.£a£bio);

		// TRA ATR9
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR9");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(atr9);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr9));
		£A£b.£a£b();
		atr9.eval(£A£b.£a£bio);

		// TRA ATRB
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATRB");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(atrb);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atrb));
		£A£b.£a£b();
		atrb.eval(£A£b.£a£bio);

		// TRA ATRC
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATRC");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(atrc);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atrc));
		£A£b.£a£b();
		atrc.eval(£A£b.£a£bio);

		// TRA ATRD
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATRD");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(atrd);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atrd));
		£A£b.£a£b();
		atrd.eval(£A£b.£a£bio);

		// TRA ATRE
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATRE");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(atre);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atre));
		£A£b.£a£b();
		atre.eval(£A£b.£a£bio);

		// TRA ATRF
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATRF");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(atrf);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atrf));
		£A£b.£a£b();
		atrf.eval(£A£b.£a£bio);

		// TRA ATRG
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATRG");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(atrg);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atrg));
		£A£b.£a£b();
		atrg.eval(£A£b.£a£bio);

		// TRA FEM
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		// £fe0 in £Fem is handled with the group £FEM, before £g13fn appends to it.
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("£FE0");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(£Fem.£fe0);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£Fem.£fe0));
		£A£b.£a£b();
		£Fem.£fe0.eval(£A£b.£a£bio);

		// TRA TXT
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

		// TRA SWKBR01
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		// swkbr01 uses its own text group, and its 164 rows come back in the same array.
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKBR01");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(swkbr01);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkbr01));
		£A£b.£a£b();
		swkbr01.eval(£A£b.£a£bio);
	}

	/**
	 * CHIAVI
	 */
	public void defkey() {
	}

	/**
	 * IMP1 - GESTIONE CHIAVI +1,/,+  -  PROTEZIONE E FUNZI.
	 */
	public void imp1() {
		// When £pdspr is above 8, livmax takes the caller's liv; otherwise it is 0, and _main then
		// uses the method's default count.
		if (£Mub.£mu_£pds_1.£pdspr.gt(8)) {
			livmax.eval(liv);
		}
		else {
			livmax.eval(0);
		}
		// LIS_LOO reads up to 1000 records per pass; display pages hold 8 rows.
		if(par$.get(7).eq( "LIS_LOO")) {
			maxrig.eval(1000);
		}
		else {
			maxrig.eval(8);
		}
		/* Controllo le chiavi premute */
		u$in35.movel(RPJProgramSupport.Specials.OFF);
		// Both returned flags start off on every call.
		u$in36.movel(RPJProgramSupport.Specials.OFF);
		// cod1 gets the first character of every code.
		cod1.movel(cod$);
		/* Test chiave 1  */
		cod1.qLookup(qRPJ.qBox("?"), 1, qRPJ.qIN.get(71));
		// "!" is tested only when no "?" was found, and "+" only when neither was, so indicator 71
		// ends up on for any of the three.
		if(qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.OFF) ) {
			/* Test chiave 12  */
			cod1.qLookup(qRPJ.qBox("!"), 1, qRPJ.qIN.get(71));
		}
		if(qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.OFF) ) {
			/* Test chiave 11  */
			cod1.qLookup(qRPJ.qBox("+"), 1, qRPJ.qIN.get(71));
		}
		/* Test chiave 2  */
		cod1.qLookup(qRPJ.qBox("/"), 1, qRPJ.qIN.get(72));
		// Retry point of the method selection.
		qRPJ.qLabel(TAG.S1IMP1);
		qfume();
		// "SCE" is replaced by "?" and qfume runs again, so the selection is asked for anew.
		if(u$meto.eq( "SCE")) {
			u$meto.movel("?", true);
			/* torna a rileggere il menu  */
			qRPJ.qJump(TAG.S1IMP1);
		}
	}

	/**
	 * FUME - GESTIONE CHIAMATE A FUNZI
	 */
	public void qfume() {
		// SEL request: the function and method go to £Fem and may come back changed.
		£Fun.£funfu.movel(  "SEL", true);
		£Fem.£fem$f.movel(u$funz, true);
		£Fem.£fem$m.movel(u$meto, true);
		ç1.eval(88);
		ç2.eval(89);
		£Fem.£fem();
		// The values returned replace the caller's function and method.
		u$funz.movel(£Fem.£fem$f, true);
		u$meto.movel(£Fem.£fem$m, true);
	}

	/**
	 * TIPD - trasformazione da codici a descrizioni
	 */
	public void tipd() {
		((QIndicator) qRPJ.qIN.get(45)).eval(RPJProgramSupport.Specials.OFF);
		// Looks for "&" in level i only; without one, nothing is called.
		atr.get(i).qScan("&", ((QIndicator) qRPJ.qIN.get(45)));
		/* TESTO Scrivo anche la descrizione dei tipi tab  */
		if(qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON) ) {
			/* sposto i parametri per la chiamata a G11  */
			£mu_brenti_b_4.eval(1);
			// One pass: the whole of atr goes through £G11 with VER/TRA and the codes in cod$.
			while (qRPJ.qRunnable() && £mu_brenti_b_4.le(1)) {
				£G11.£11e.clear();
				£G11.£11a.clear();
				£G11.£11d.clear();
				£G11.£11a.movel(atr, true);
				// atr is cleared before the call, so only returned rows remain.
				atr.clear();
				£Fun.£funfu.movel(  "VER", true);
				£Fun.£funme.movel(  "TRA", true);
				£G11.£11m.movel(cod$, true);
				/* chiamo il modulo di tra  */
				£G11.£g11();
				// atr takes the returned rows, so the recds.movel that follows tipd in car1 sees
				// the resolved row.
				atr.movel(£G11.£11a);
				£mu_brenti_b_4.plus(1);
			}
		}
	}

	/**
	 * SIG1 - SETTAGGIO CODICI 
	 */
	public void sig1() {
		/* Preparo i parametri per la chiamata al modulo  */
		cds.clear();
		// cds takes the first 20 characters of each row of the method's table, the level texts; a
		// method not listed leaves cds blank.
		if(u$meto.eq( "0L")) {
			cds.movel(atr0);
		}
		else {
			if(u$meto.eq( "1L")) {
				cds.movel(atr1);
			}
			else {
				if(u$meto.eq( "2L")) {
					cds.movel(atr2);
				}
				else {
					if(u$meto.eq( "3L")) {
						cds.movel(atr3);
					}
					else {
						if(u$meto.eq( "4L")) {
							cds.movel(atr4);
						}
						else {
							if(u$meto.eq( "5L")) {
								cds.movel(atr5);
							}
							else {
								if(u$meto.eq( "6L")) {
									cds.movel(atr6);
								}
								else {
									if(u$meto.eq( "7L")) {
										cds.movel(atr7);
									}
									else {
										if(u$meto.eq( "8L")) {
											cds.movel(atr8);
										}
										else {
											if(u$meto.eq( "9L")) {
												cds.movel(atr9);
											}
											else {
												if(u$meto.eq( "BL")) {
													cds.movel(atrb);
												}
												else {
													if(u$meto.eq( "CL")) {
														cds.movel(atrc);
													}
													else {
														if(u$meto.eq( "DL")) {
															cds.movel(atrd);
														}
														else {
															if(u$meto.eq( "EL")) {
																cds.movel(atre);
															}
															else {
																if(u$meto.eq( "FL")) {
																	cds.movel(atrf);
																}
																else {
																	if(u$meto.eq( "GL")) {
																		cds.movel(atrg);
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// £G08 gets the texts together with "01", "R" and "A" in £g08fu, £g08me and £g08mo.
		£G08.£08a.movel(cds);
		£G08.£g08fu.movel(  "01", true);
		£G08.£g08me.movel(  "R", true);
		£G08.£g08mo.movel(  "A", true);
		// The program value comes from £pdsnp and the title from txt(2).
		£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G08.£g08te.movel((QBufferedElement) txt.get(2), true);
		£G08.£g08();
	}

	/**
	 * RIGLOO - FILE MULTIPLO LIS_LOO
	 */
	public void rigloo() {
		// CAR request to JAXML2 carrying the current record.
		£Fun.£funfu.movel(  "CAR", true);
		// çfunre takes the whole brenti record as just read.
		çfunre.eval(brenti);
		call_l();
	}

	/**
	 * CALL_L - CALL PER LA LETTURA DEL FILE
	 */
	public void call_l() {
		// £fund1 is cleared, so no key from a previous request remains.
		£Fun.£fund1.clear();
		aaa006.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		// £funk1 is the six characters of £pdsnp with trailing blanks removed and "0F" appended;
		// e.g. "ABC" gives "ABC0F".
		£Fun.£fund1.£funk1.cat(aaa006, "0F", 0, true);
		// par$(2) and par$(9) become the second and third keys.
		£Fun.£fund1.£funk2.movel((QBufferedElement) par$.get(2), true);
		£Fun.£fund1.£funk3.movel((QBufferedElement) par$.get(9), true);
		// JAXML2 gets the £Fun fields in order and the record buffer last; the INZ, CAR and FIN
		// requests all arrive this way.
		qRPJ.qCall("JAXML2", new QData[] {£Fun.£funnp, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi, £Fun.£funcm, £Fun.£fund1, £Fun.£fund2, çfunre});
	}

	/**
	 * JAX_LOG
	 */
	public void £jax_log() {
	}

	/**
	 * Layout of a BRE row of up to 100 characters; £inizi tests only t$brek.
	 */
	public static class BRE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;
		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;
		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;
		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;
		/**
		 * A non-blank t$brek at position 66 makes £inizi add the row's element code to tps$.
		 */
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;
		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;

	}

	/**
	 * Layout of three groups, each a 2-character code, a 10-character value and a 15-character
	 * text, at positions 1, 28 and 55, followed by six one-character flags at positions 82-87.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;
		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;

	}

}
