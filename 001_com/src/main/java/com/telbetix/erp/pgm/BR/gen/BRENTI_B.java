package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI0L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI1L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI2L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI3L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI4L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI5L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI6L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI7L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI8L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI9L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTIBL;
import com.telbetix.erp.file.dbf.BR.gen.BRENTICL;
import com.telbetix.erp.file.dbf.BR.gen.BRENTIDL;
import com.telbetix.erp.file.dbf.BR.gen.BRENTIEL;
import com.telbetix.erp.file.dbf.BR.gen.BRENTIFL;
import com.telbetix.erp.file.dbf.BR.gen.BRENTIGL;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import com.telbetix.erp.module.XX.gen.ua3UI;
import com.telbetix.erp.module.XX.gen.ua3UIB;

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

@Program(name = "BRENTI_B")
public class BRENTI_B extends RPJProgram {

	/**
	 * The value is fixed at 1; changing it makes instances serialized earlier unreadable.
	 */
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3K04 £K04;

	@Inject
	private ua3G61 £G61;

	@Inject
	private ua3UI £Ui;

	@Inject
	private ua3JA £Ja;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3G96 £G96;

	@Inject
	private ua3J15 £J15;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3OAV £Oav;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3G11 £G11;

	@Inject
	private ua3G08 £G08;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3BR £Br;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3FEM £Fem;

	/**
	 * Sixteen data sets follow, one per record suffix: 0 to 9 and B to G, with no A. The same
	 * sixteen suffixes appear in the .0L to .GL entries of £fe0_mu and in the atr0 to atrg tables.
	 * Adding or dropping an access path means keeping all three lists in step.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRENTI0L> rec000;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRENTI1L> rec001;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRENTI2L> rec002;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRENTI3L> rec003;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRENTI4L> rec004;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRENTI5L> rec005;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRENTI6L> rec006;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRENTI7L> rec007;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRENTI8L> rec008;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRENTI9L> rec009;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRENTIBL> rec00b;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRENTICL> rec00c;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRENTIDL> rec00d;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRENTIEL> rec00e;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRENTIFL> rec00f;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRENTIGL> rec00g;

	@DataDef(length = 10, value = "BRENTI_B  ")
	private QCharacter £u13mb;

	/**
	 * Five letters plus five blanks, filling the declared length of 10.
	 */
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter £u13fi;

	/**
	 * Only the first two of the ten slots are given a value.
	 */
	@DataDef(dimension = 10, length = 80, values = { "X=Scelta", "S=Continua" })
	private QArray<QCharacter> opz;

	/**
	 * Each row is read by fixed column, not by separator. A label sits in columns 1-30, an object
	 * code starts at 31, a five-digit zero-padded number sits at 51-55, an optional code starts at
	 * 71 and an optional tag starts at 91, all within the 100-character length. Trimming or
	 * reflowing the blanks shifts every later field. For example, the Tipo row has TABRE at 31,
	 * 00003 at 51 and E§TRAG ending at 96.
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
	 * Across all the atr tables, the tag at column 91 is fixed per label: Tipo always carries
	 * E§TRAG and Azienda E§AZIE. Scenario always carries E§SCEN, and the two validity dates carry
	 * E§DINV and E§DFNV. New rows with these labels should keep the same tag.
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

	@DataDef(dimension = 10, length = 100, values = {
			"Codice                        **                  00015",
			"Tipo                          TABRE               00003                                   E\u00a7TRAG",
			"Azienda                       AZ                  00002                                   E\u00a7AZIE",
			"Scenario                      TSBRG               00015                                   E\u00a7SCEN",
			"Data Inizio Valid.            D8*YYMD             00008                                   E\u00a7DINV",
			"Data Fine Valid.              D8*YYMD             00008                                   E\u00a7DFNV",
			"ID Oggetto                                        00010" })
	private QArray<QCharacter> atr2;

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
	 * This is the only table that uses all ten slots of its dimension, so a new row fits only if
	 * the dimension is raised.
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
	 * Unlike the other tables, this one has no validity dates and no ID Oggetto row.
	 */
	@DataDef(dimension = 10, length = 100, values = {
			"Tipo contabilizzazione        TABRE               00003               I/67",
			"Ente contabilizzazione        CN&C01,1,3          00015               I/68",
			"Tipo                          TABRE               00003                                   E\u00a7TRAG",
			"Azienda                       AZ                  00002                                   E\u00a7AZIE",
			"Codice                        CN&C03,1,3          00020",
			"Scenario                      TSBRG               00015                                   E\u00a7SCEN" })
	private QArray<QCharacter> atr5;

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

	/**
	 * Holds only the ID Oggetto row, which every other atr table also has except atr5.
	 */
	@DataDef(dimension = 10, length = 100, values = { "ID Oggetto                                        00010" })
	private QArray<QCharacter> atr8;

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
	 * atrd, atre and atrf have the same rows from Tipo onward and differ only in their first row.
	 * Those first rows have the same labels as the first three rows of atr4. None of the three has
	 * a Scenario row.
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

	@DataDef(dimension = 10, length = 100, values = {
			"Codice fiscale                                    00020               I/09",
			"Tipo                          TABRE               00003                                   E\u00a7TRAG",
			"Azienda                       AZ                  00002                                   E\u00a7AZIE",
			"Codice                        CN&C02,1,3          00015",
			"Data Inizio Valid.            D8*YYMD             00008                                   E\u00a7DINV",
			"Data Fine Valid.              D8*YYMD             00008                                   E\u00a7DFNV",
			"ID Oggetto                                        00010" })
	private QArray<QCharacter> atre;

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
	 * The only table here without an Azienda row.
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

	@DataDef(dimension = 10, length = 70)
	private QArray<QCharacter> atr;

	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> atrk;

	@DataDef(dimension = 10, length = 90)
	private QArray<QCharacter> atrx;

	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> key;

	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> cod£;

	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$;

	@DataDef(dimension = 10, length = 7)
	private QArray<QCharacter> mes£;

	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;

	/**
	 * Fifty entries instead of the ten used by the other work arrays.
	 */
	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> tps$;

	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> cod1;

	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cds;

	@DataDef(length = 3)
	private QCharacter a3;

	@DataDef(initialized = true)
	private BRENTI0F brenti;

	/**
	 * Only 38 of the 200 slots carry values, in three groups. The first is INT and .GUI followed
	 * by the sixteen suffix entries, some ending in a digit and a label at a fixed column. The
	 * second is SIG with the same sixteen suffixes and bare descriptions. The third is .PAR, ACC
	 * and NAI. Undotted codes start their description at column 11 and dotted ones at column 12,
	 * so the spacing is part of the data.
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

	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13c;

	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> £13d;

	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13o;

	@DataDef(dimension = 10, length = 80, values = { "Numero", "Significato codici" })
	private QArray<QCharacter> txt;

}
