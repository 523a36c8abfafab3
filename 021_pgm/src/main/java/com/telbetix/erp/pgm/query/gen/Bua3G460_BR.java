/*
 * Answers navigation requests over business objects and their models, returning one result row per
 * call. The function in £g46fu picks the walk: MOD steps through the rows of one model's table,
 * OGE tries every model in f_mod against the input object, and OGI steps through the rows of the
 * model looked up for the input object, filling each row's code from that object's record. The
 * method in £g46me is POS to start a list or LET to continue it. sk_car copies the chosen model's
 * configuration table into f_sckcom, whose 100-character rows are read through F_COMUNE. Scan
 * positions, caches and that table live in fields the LET path reuses, so a continuation resumes
 * after the last row returned. Each accepted row goes through £pr_estr, which fills £g46fo,
 * decodes descriptions through the cached £PR_DEC* procedures and builds a function string whose
 * P(...) group £pr_comp assembles; an exhausted or unknown request sets £g4635 and ends with
 * message FINE.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.TRUE;

import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0F;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrfProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G46;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.IriModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3ICM;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
import com.telbetix.erp.module.inventory.gen.PeriodInquiryModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B\u00a3G460_BR")
public class Bua3G460_BR  {
	
	/**
	 * Runtime support: indicator array qIN, label jumps, string scans and the qRunnable guard that
	 * every loop here checks.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	/**
	 * Its £decp turns a type, parameter and code into a description; £pr_estr and the three DEC
	 * procedures call it.
	 */
	@Inject
	private ua3DEC decModule;
	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule bua3Module;
	/**
	 * Program name passed as the object code when £iniztr requests the translated int_ texts.
	 */
	@DataDef(length = 10, value = "B\u00a3G460_BR ")
	private QCharacter u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter u13fi;
	/**
	 * Letter of the model being scanned in OGE, set by ee_oge from f_mol and put in front of the
	 * row key to form the order key; _main blanks it after every call.
	 */
	@DataDef(length = 1)
	private QCharacter wmodu;
	@DataDef(precision = 2, value = "40")
	private Integer xxnele;
	@DataDef(dimension = 40, length = 100)
	private QArray<QCharacter> f_sckcom;
	private F_COMUNE f_comune;
	@DataDef(dimension = 40, length = 1)
	private QArray<QCharacter> md_tr;
	private QIndicator in_az;
	private QIndicator in_me;
	private QIndicator in_oi;
	@DataDef(length = 1)
	private QCharacter xxtkey;
	/**
	 * Set by _main to "1" for MOD and "2" for OGE and OGI; passed as the value of the EIM term
	 * that £pr_comp adds to the function string.
	 */
	@DataDef(length = 1)
	private QCharacter xxtfun;
	/**
	 * _main copies this buffer into navIo.£g46di at the start and copies navIo.£g46fo into
	 * outputData at the end, after fin0.
	 */
	@DataDef(length = 3000)
	private QCharacter inputData;
	@DataDef(length = 3000)
	private QCharacter outputData;
	/**
	 * Code of the object the current row points to: it goes into the 1(type;parameter;code) term
	 * and is decoded by £PR_DECI. In OGI a blank wwcodi after a row handler means that row
	 * produced nothing, and re_ogi moves on.
	 */
	@DataDef(length = 256)
	private QCharacter wwcodi;
	/**
	 * Model last decoded by £PR_DECM; xdecmo is recomputed only when the output model differs from
	 * it.
	 */
	@DataDef(length = 10)
	private QCharacter og46o_mo;
	/**
	 * og46i_t1, og46i_p1 and og46i_k1 hold the input object last seen by chkoin, which skips the
	 * model lookup while all three match.
	 */
	@DataDef(length = 2)
	private QCharacter og46i_t1;
	@DataDef(length = 10)
	private QCharacter og46i_p1;
	@DataDef(length = 256)
	private QCharacter og46i_k1;
	/**
	 * Key for which brl$ds was last read in sk_car, so the BRL lookup is repeated only when
	 * £g46i_km changes.
	 */
	@DataDef(length = 15)
	private QCharacter og46i_km;
	/**
	 * wg46o_mo, _tm, _pm and _km stage the model, object type, parameter and key that £pr_estr
	 * copies to the output; og_oup fills them and ee_oge overrides them for RI objects.
	 */
	@DataDef(length = 10)
	private QCharacter wg46o_mo;
	@DataDef(length = 2)
	private QCharacter wg46o_tm;
	@DataDef(length = 10)
	private QCharacter wg46o_pm;
	@DataDef(length = 15)
	private QCharacter wg46o_km;
	/**
	 * xg46o_mo, _tm, _pm and _km hold the input object's own model as found by chkoin; they stay
	 * blank while in_oi is off.
	 */
	@DataDef(length = 10)
	private QCharacter xg46o_mo;
	@DataDef(length = 2)
	private QCharacter xg46o_tm;
	@DataDef(length = 10)
	private QCharacter xg46o_pm;
	@DataDef(length = 15)
	private QCharacter xg46o_km;
	/**
	 * When not blank, £pr_estr uses it as the output key instead of wg46o_km; re_ogi blanks it
	 * before every row.
	 */
	@DataDef(length = 15)
	private QCharacter zg46o_km;
	/**
	 * Model description cached by £PR_DECM.
	 */
	@DataDef(length = 35)
	private QCharacter xdecmo;
	/**
	 * cltpog, clpaog, clncam and cl46fu are the inputs of the last £PR_DECC decoding; a change in
	 * any of them forces a new one.
	 */
	@DataDef(length = 2)
	private QCharacter cltpog;
	@DataDef(length = 10)
	private QCharacter clpaog;
	@DataDef(length = 8)
	private QCharacter clncam;
	@DataDef(length = 10)
	private QCharacter cl46fu;
	/**
	 * Description of the row's object class ("OG" with type plus parameter), cached by £PR_DECC.
	 */
	@DataDef(length = 35)
	private QCharacter xdeccl;
	/**
	 * istpog, ispaog and iscodi are the inputs of the last £PR_DECI decoding.
	 */
	@DataDef(length = 2)
	private QCharacter istpog;
	@DataDef(length = 10)
	private QCharacter ispaog;
	@DataDef(length = 256)
	private QCharacter iscodi;
	/**
	 * Description of the row's object (type, parameter, code), cached by £PR_DECI.
	 */
	@DataDef(length = 35)
	private QCharacter xdecis;
	/**
	 * Trimmed copy of xdecde that £PR_COMD reads from while rebuilding xdecde.
	 */
	@DataDef(length = 35)
	private QCharacter wdecde;
	/**
	 * idecde, idecme, idecmi and idecmm are copied by £PR_DECN from the int_ entry of the row's
	 * field name: the text and three one-character flags that choose how £pr_estr composes the row
	 * description.
	 */
	@DataDef(length = 35)
	private QCharacter idecde;
	@DataDef(length = 1)
	private QCharacter idecme;
	@DataDef(length = 1)
	private QCharacter idecmi;
	@DataDef(length = 1)
	private QCharacter idecmm;
	/**
	 * Description being built; it is 35 characters long and £PR_COMD scans exactly that length.
	 */
	@DataDef(length = 35)
	private QCharacter xdecde;
	/**
	 * Model chosen by sk_car; its first six characters pick the row table and its seventh is
	 * compared with t$brrf for RI objects.
	 */
	@DataDef(length = 10)
	private QCharacter xxmodu;
	/**
	 * Object type that, in MOD, makes £pr_estr replace the row parameter with the input key;
	 * sl_mod blanks it.
	 */
	@DataDef(length = 2)
	private QCharacter wwogge;
	/**
	 * 1-based position in f_mod and f_mol of the model OGE is scanning; 0 before the first model.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal modIndex;
	/**
	 * 1-based row of f_sckcom being tried in OGI; the value 1 marks the first pass, when the
	 * handler also looks up the object and loads the table.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal ogiIndex;
	/**
	 * Last row of f_sckcom examined in the current OGE model; oge_ext advances it before reading.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal extIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal decIndex;
	/**
	 * Record read through ritesModule for table BRL; sk_car looks only at t$brl8 and t$brla.
	 */
	@DataDef(length = 100)
	private BRL$DS brl$ds;
	/**
	 * Record read through brfModule for table BRR, reused by re_mod, ee_oge and iri.
	 */
	@DataDef(length = 100)
	private BRR$DS brr$ds;
	/**
	 * Letters parallel to f_mod: the model at position n gets the nth letter, e.g. BRENTI1 at
	 * position 2 gets "B".
	 */
	@DataDef(dimension = 40, length = 1, values = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N",
			"O", "P", " "})
	private QArray<QCharacter> f_mol;
	/**
	 * Models tried in order by OGE; "FINE" ends the walk. BRENTI3 to BRENTI5 and BRENTI0 all load
	 * f_brenti0, and BRRISOC and BRRISOM load f_brriso, because sk_car compares only the first six
	 * characters and the BRENTI suffix.
	 */
	@DataDef(dimension = 40, length = 10, values= {"BRDINT","BRENTI1","BRENTI2","BRENTI3","BRENTI4","BRENTI5","BRENTI6","BRENTI0","BRRISO","BRRISOC","BRRISOM","BRARTI","BRCOMM","BRDIST","BRCICL","BRESMO","FINE"})
	private QArray<QCharacter> f_mod;
	/**
	 * Row table for BRCOMM models. Each 100-character entry is read through F_COMUNE: key, three
	 * base flags, type (2), parameter (10), field name (8), schema (10), two more characters,
	 * function text (55), then nine per-device flags. "FINE" ends the table and unused entries are
	 * blank. For example "C   TAZON       E§ZONA  BRENTI_OGC" gives key C, type TA, parameter ZON,
	 * field E§ZONA and schema BRENTI_OGC.
	 */
	@DataDef(dimension = 40, length = 100, values = {"AK NCM          M$COMM  BRCOMM_OGA                                                         KY KY KY",
			"BDNN            M$DECM  BRCOMM_OGB                                                         D  D  D",
			"C   CM          M$COMR  BRCOMM_OGC                                                         YY YY YY",
			"D   CN          M$COEN  BRCOMM_OGD                                                         YY YY YY",
			"E N AR          XXARTI  BRCOMM_OGE                                                         Y  Y  Y",
			"F  N            M$CDOG  BRCOMM_OGF                                                         YY YY YY",
			"G  N            M$CDRE  BRCOMM_OGG                                                         YY YY YY",
			"H  N            M$CDCG  BRCOMM_OGH                                                         YY YY YY",
			"I  N            M$RFES  BRCOMM_OGI                                                         YY YY YY",
			"JN  TABSA       M$TICM  BRCOMM_OGJ", "FINE"})
	private QArray<QCharacter> f_brcomm;
	/**
	 * Row table for BRDINT models, same layout as f_brcomm.
	 */
	@DataDef(dimension = 40, length = 100, values = {"B NN            XXDICH  BRDINT_OGB",
			"1NN CN          XXDICH  BRDINT_OGA", "FINE"})
	private QArray<QCharacter> f_brdint;
	/**
	 * Row table for model BRENTI1. When it is loaded for OGI only the keys icn handles (A, C to I,
	 * K to T, V) can yield a row; the others leave wwcodi blank and are passed over.
	 */
	@DataDef(dimension = 40, length = 100, values = {"AKNNCN          E\u00a7CRAG  BRENTI_OGA",
			"BDNN            E\u00a7RAGS  BRENTI_OGB                                                         D  D  D",
			"C   TAZON       E\u00a7ZONA  BRENTI_OGC", "D   TAV\u00a7N       E\u00a7CNAZ  BRENTI_OGD",
			"E   TAV\u00a7R       E\u00a7CREG  BRENTI_OGE", "F   TAV\u00a7P       E\u00a7PROV  BRENTI_OGF",
			"G   TAAGE       E\u00a7AGEN  BRENTI_OGG", "H   TAPAG       E\u00a7COPA  BRENTI_OGH",
			"I   TAIVA       E\u00a7CTA1  BRENTI_OGI", "J NNCN          XXENTE  BRENTI_OGJ",
			"K  NCN          E\u00a7CNOM  BRENTI_OGK", "L   INCOFIS     E\u00a7COFI  BRENTI_OGL",
			"M   INPIVAN     E\u00a7CPAI  BRENTI_OGM", "N   INPIVAC     E\u00a7CPAE  BRENTI_OGN",
			"O   TABRX       E\u00a7TSOG  BRENTI_OGO", "PN NCN          E\u00a7CSPE  BRENTI_OGJ",
			"QN NCN          E\u00a7CCON  BRENTI_OGJ", "RN NCN          E\u00a7CINC  BRENTI_OGJ",
			"SN NCN          E\u00a7CPRZ  BRENTI_OGJ", "TN NCN          E\u00a7CCRR  BRENTI_OGJ",
			"VN NCN          E\u00a7CVET  BRENTI_OGJ", "W NNCN          XXESTE  BRESCO_OGA",
			"Z NNCN          XIRUBR  BRENTI_OGZ", "1NN CN          XICONT  IN_OGG",
			"2NN CN          XICOMA  CN          4(;;PER)                                                 Y  Y  Y",
			"3NN CN          XIESTE  BRESCO_OGB", "4NN CN          XICOLL  BRENTI_OGU",
			"6NN LICN        XIESTE  BRESCO_OGA", "7NN AR          XXCLAR  XXCL", "8NN AR          XXCLPR  XXCLPR",
			"FINE"})
	private QArray<QCharacter> f_brenti1;
	/**
	 * Row table for model BRENTI2; unlike f_brenti1 it has no G row.
	 */
	@DataDef(dimension = 40, length = 100, values = {"AKNNCN          E\u00a7CRAG  BRENTI_OGA",
			"BDNN            E\u00a7RAGS  BRENTI_OGB                                                         D  D  D",
			"C   TAZON       E\u00a7ZONA  BRENTI_OGC", "D   TAV\u00a7N       E\u00a7CNAZ  BRENTI_OGD",
			"E   TAV\u00a7R       E\u00a7CREG  BRENTI_OGE", "F   TAV\u00a7P       E\u00a7PROV  BRENTI_OGF",
			"H   TAPAG       E\u00a7COPA  BRENTI_OGH", "I   TAIVA       E\u00a7CTA1  BRENTI_OGI",
			"J  NCN          XXENTE  BRENTI_OGJ", "K  NCN          E\u00a7CNOM  BRENTI_OGK",
			"L   INCOFIS     E\u00a7COFI  BRENTI_OGL", "M   INPIVAN     E\u00a7CPAI  BRENTI_OGM",
			"N   INPIVAC     E\u00a7CPAE  BRENTI_OGN", "O   TABRX       E\u00a7TSOG  BRENTI_OGO",
			"PN NCN          E\u00a7CSPE  BRENTI_OGJ", "QN NCN          E\u00a7CCON  BRENTI_OGJ",
			"RN NCN          E\u00a7CINC  BRENTI_OGJ", "SN NCN          E\u00a7CPRZ  BRENTI_OGJ",
			"TN NCN          E\u00a7CCRR  BRENTI_OGJ", "VN NCN          E\u00a7CVET  BRENTI_OGJ",
			"W NNCN          XXESTE  BRESCO_OGA", "Z NNCN          XIRUBR  BRENTI_OGZ",
			"1NN CN          XICONT  IN_OGG",
			"2NN CN          XICOMA  CN          4(;;PER)                                                 Y  Y  Y",
			"3NN CN          XIESTE  BRESCO_OGB", "4NN CN          XICOLL  BRENTI_OGU",
			"5NN LICN        XIESTE  BRESCO_OGA", "6NN AR          XXFOAR  XXFO", "7NN AR          XXFOPR  XXFOPR",
			"FINE"})
	private QArray<QCharacter> f_brenti2;
	@DataDef(dimension = 40, length = 100, values = {"AKNNCN          E\u00a7CRAG  BRENTI_OGA",
			"BDNN            E\u00a7RAGS  BRENTI_OGB                                                         D  D  D",
			"C   TAZON       E\u00a7ZONA  BRENTI_OGC", "D   TAV\u00a7N       E\u00a7CNAZ  BRENTI_OGD",
			"E   TAV\u00a7R       E\u00a7CREG  BRENTI_OGE", "F   TAV\u00a7P       E\u00a7PROV  BRENTI_OGF",
			"J  NCN          XXENTE  BRENTI_OGJ", "K  NCN          E\u00a7CNOM  BRENTI_OGK",
			"L   INCOFIS     E\u00a7COFI  BRENTI_OGL", "M   INPIVAN     E\u00a7CPAI  BRENTI_OGM",
			"N   INPIVAC     E\u00a7CPAE  BRENTI_OGN", "O   TABRX       E\u00a7TSOG  BRENTI_OGO",
			"PN NCN          E\u00a7CSPE  BRENTI_OGJ", "QN NCN          E\u00a7CCON  BRENTI_OGJ",
			"RN NCN          E\u00a7CINC  BRENTI_OGJ", "SN NCN          E\u00a7CPRZ  BRENTI_OGJ",
			"TN NCN          E\u00a7CCRR  BRENTI_OGJ", "VN NCN          E\u00a7CVET  BRENTI_OGJ",
			"W NNCN          XXESTE  BRESCO_OGA", "Z NNCN          XIRUBR  BRENTI_OGZ",
			"1NN CN          XICONT  IN_OGG",
			"2NN CN          XICOMA  CN          4(;;PER)                                                 Y  Y  Y",
			"3NN CN          XIESTE  BRESCO_OGB", "4NN CN          XICOLL  BRENTI_OGU",
			"5NN LICN        XIESTE  BRESCO_OGA", "FINE"})
	private QArray<QCharacter> f_brenti6;
	/**
	 * Row table for BRENTI0 and every BRENTI suffix other than 1, 2 and 6; its rows equal those of
	 * f_brenti6.
	 */
	@DataDef(dimension = 40, length = 100, values = {"AKNNCN          E\u00a7CRAG  BRENTI_OGA",
			"BDNN            E\u00a7RAGS  BRENTI_OGB                                                         D  D  D",
			"C   TAZON       E\u00a7ZONA  BRENTI_OGC", "D   TAV\u00a7N       E\u00a7CNAZ  BRENTI_OGD",
			"E   TAV\u00a7R       E\u00a7CREG  BRENTI_OGE", "F   TAV\u00a7P       E\u00a7PROV  BRENTI_OGF",
			"J  NCN          XXENTE  BRENTI_OGJ", "K  NCN          E\u00a7CNOM  BRENTI_OGK",
			"L   INCOFIS     E\u00a7COFI  BRENTI_OGL", "M   INPIVAN     E\u00a7CPAI  BRENTI_OGM",
			"N   INPIVAC     E\u00a7CPAE  BRENTI_OGN", "O   TABRX       E\u00a7TSOG  BRENTI_OGO",
			"PN NCN          E\u00a7CSPE  BRENTI_OGJ", "QN NCN          E\u00a7CCON  BRENTI_OGJ",
			"RN NCN          E\u00a7CINC  BRENTI_OGJ", "SN NCN          E\u00a7CPRZ  BRENTI_OGJ",
			"TN NCN          E\u00a7CCRR  BRENTI_OGJ", "VN NCN          E\u00a7CVET  BRENTI_OGJ",
			"W NNCN          XXESTE  BRESCO_OGA", "Z NNCN          XIRUBR  BRENTI_OGZ",
			"1NN CN          XICONT  IN_OGG",
			"2NN CN          XICOMA  CN          4(;;PER)                                                 Y  Y  Y",
			"3NN CN          XIESTE  BRESCO_OGB", "4NN CN          XICOLL  BRENTI_OGU",
			"5NN LICN        XIESTE  BRESCO_OGA", "FINE"})
	private QArray<QCharacter> f_brenti0;
	/**
	 * BRENTI row table that £inizi normalises with setnod along with the others.
	 */
	@DataDef(dimension = 40, length = 100, values = {"AKNNCN          E\u00a7CRAG  BRENTI_OGA",
			"BDNN            E\u00a7RAGS  BRENTI_OGB                                                         D  D  D",
			"C   TAZON       E\u00a7ZONA  BRENTI_OGC", "D   TAV\u00a7N       E\u00a7CNAZ  BRENTI_OGD",
			"E   TAV\u00a7R       E\u00a7CREG  BRENTI_OGE", "F   TAV\u00a7P       E\u00a7PROV  BRENTI_OGF",
			"G   TAAGE       E\u00a7AGEN  BRENTI_OGG", "H   TAPAG       E\u00a7COPA  BRENTI_OGH",
			"I   TAIVA       E\u00a7CTA1  BRENTI_OGI", "J   CN          XXENTE  BRENTI_OGJ",
			"K  NCN          E\u00a7CNOM  BRENTI_OGK", "L   INCOFIS     E\u00a7COFI  BRENTI_OGL",
			"M   INPIVAN     E\u00a7CPAI  BRENTI_OGM", "N   INPIVAC     E\u00a7CPAE  BRENTI_OGN",
			"O   TABRX       E\u00a7TSOG  BRENTI_OGO", "PN NCN          E\u00a7CSPE  BRENTI_OGJ",
			"QN NCN          E\u00a7CCON  BRENTI_OGJ", "RN NCN          E\u00a7CINC  BRENTI_OGJ",
			"SN NCN          E\u00a7CPRZ  BRENTI_OGJ", "TN NCN          E\u00a7CCRR  BRENTI_OGJ",
			"VN NCN          E\u00a7CVET  BRENTI_OGJ", "W NNCN          XXESTE  BRESCO_OGA",
			"Z NNCN          XIRUBR  BRENTI_OGZ",
			"2NN CN          XICOMA  CN          4(;;PER)                                                 Y  Y  Y",
			"3NN CN          XIESTE  BRESCO_OGB", "4NN CN          XICOLL  BRENTI_OGU",
			"5NN LICN        XIESTE  BRESCO_OGA", "FINE"})
	private QArray<QCharacter> f_brenti;
	/**
	 * Row table for BRRISO models; its XXCDAP row takes type and parameter from the BRR record of
	 * the input key in re_mod.
	 */
	@DataDef(dimension = 40, length = 100, values = {"AK NRI          C\u00a7RISO  BRRISO_OGA                                                         Y  Y  Y",
			"BDNN            C\u00a7DESC  BRRISO_OGB                                                         Y  Y  Y",
			"C   TABRM       C\u00a7DEPT  BRRISO_OGC                                                         Y  Y  Y",
			"D  N            XXCDAP  BRRISO_OGD                                                         Y  Y  Y",
			"ENN RI          XXRDIP  BRRISO_OGD", "FINE"})
	private QArray<QCharacter> f_brriso;
	/**
	 * Row table for BRDIST models; sk_car may hide its BRDIST_OGB rows depending on the BRL record
	 * of the input key.
	 */
	@DataDef(dimension = 40, length = 100, values = {"A  N            XXNDIS  BRDIST_OGA",
			"ANN AR          XXNDIS  BRDIST_OGA",
			"BNNN            XXTDIS  BRDIST_OGB  <-- questo sar\u00e0 '  N'  provvisoriam.NNN per escluderlo",
			"BNNNAR          XXTDIS  BRDIST_OGB  <-- questo sar\u00e0 'NN '  provvisoriam.NNN per escluderlo", "FINE"})
	private QArray<QCharacter> f_brdist;
	/**
	 * Row table for BRARTI models; rows 1 to 7 already carry a P(TICL(n)) function text, and iar
	 * fills their codes from the article's classification fields.
	 */
	@DataDef(dimension = 40, length = 100, values = {"AK NAR          A\u00a7ARTI  BRARTI_OGA                                                         Y  Y  Y",
			"BDNN            A\u00a7DEAR  BRARTI_OGB                                                         Y  Y  Y",
			"C   TABRA       A\u00a7TIAR  BRARTI_OGC", "D NN            XXCLAS  BRARTI_OGD",
			"1N  TACLS       A\u00a7CLMA  BRARTI_OGD  P(TICL(1))                                             Y  Y  Y",
			"2N  TABRO       A\u00a7CLPR  BRARTI_OGD  P(TICL(2))",
			"3N  TABRH       A\u00a7CLGE  BRARTI_OGD  P(TICL(3))",
			"4N  TABRB       A\u00a7CLCO  BRARTI_OGD  P(TICL(4))",
			"5N  TABRF       A\u00a7CDLF  BRARTI_OGD  P(TICL(5))",
			"6N  TABRV       A\u00a7CLVA  BRARTI_OGD  P(TICL(6))",
			"7N  TACQQ       A\u00a7CLFU  BRARTI_OGD  P(TICL(7))", "E   AR          A\u00a7GRDI  BRARTI_OGE",
			"F   AR          A\u00a7GRCI  BRARTI_OGF", "G               A\u00a7DISE  BRARTI_OGG",
			"H               A\u00a7RCDV  BRARTI_OGH", "I   AR          XXARAL  BRARTI_OGI",
			"JNN CN          XXARES  CN_COM      4(;;COM3)", "LN NAR          XXADIS  M5DISP_GFA", "FINE"})
	private QArray<QCharacter> f_brarti;
	/**
	 * Row table for BRCICL models; the function texts already hold a P(...) group that £pr_comp
	 * can extend.
	 */
	@DataDef(dimension = 40, length = 100, values = {"A  N            XXOCIG  BRCICL_OGA  P(NL(;B))",
			"ANN AR          XXOCIC  BRCICL_OGA  P(TN(11) NL(;B))",
			"BNN RI          XXRCIC  BRCICL_OGA  P(TN(21) NL(;B))", "FINE"})
	private QArray<QCharacter> f_brcicl;
	/**
	 * Row table for BRESMO models; £inizi hides one of its two rows according to the ££esmo
	 * setting.
	 */
	@DataDef(dimension = 40, length = 100, values = {"ANN AR          XXESMO  C\u00a3ESMO_OGG",
			"ANN AR          XXESMO  CQESMO_xxx", "FINE"})
	private QArray<QCharacter> f_bresmo;
	/**
	 * Descriptions by field name: characters 1-8 match wwncam, 9 is idecmm, 10 idecmi, 11 idecme
	 * and 12 onward the text. "M$COEN   11Ente" gives idecmm blank, idecmi and idecme "1" and text
	 * "Ente". £iniztr may replace the whole table with translated texts.
	 */
	@DataDef(dimension = 70, length = 50, values = {"M$COMR     Commessa riferim.", "M$COEN   11Ente",
			"M$CDOG     Riferimento", "M$CDRE     Responsabile", "M$CDCG     Competenza", "M$RFES     Riferim.esterno",
			"M$DECM     Descrizione", "C\u00a7RISO     Codice", "C\u00a7DESC     Descrizione",
			"C\u00a7CDAP     Codice appartenenza", "E\u00a7CRAG     Codice", "E\u00a7RAGS     Ragione Sociale",
			"E\u00a7ZONA     Zona", "E\u00a7PROV    1Provincia", "E\u00a7CNAZ     Nazione", "E\u00a7CREG     Regione",
			"E\u00a7AGEN     Agente", "E\u00a7COPA     Codice Pagamento", "E\u00a7CTA1     Assoggettamento IVA",
			"XXENTE     Ente Collegato", "E\u00a7CNOM     Nominativo", "E\u00a7CPAI     Partita IVA Nazionale",
			"E\u00a7COFI     Codice Fiscale", "E\u00a7CPAE     Partita IVA Estera", "E\u00a7CSPE     Ente Spedizione",
			"E\u00a7CCON     Ente Contabilizzazione", "E\u00a7CINC     Ente Indirizzo Conferma",
			"E\u00a7CPRZ     Ente Trattamento Prezzo", "E\u00a7CCRR     Ente Corrispondente",
			"E\u00a7CVET     Ente Vettore", "E\u00a7TSOG     Rapporto Fiscale", "XICOLL     Enti Collegati",
			"XICONT     Telefoni/Mail/Webpage", "XIESTE     Estensioni", "XICOMA     Come Arrivare",
			"XXDICH     Dichiarazioni di Intento", "XXESTE     Estensioni", "XXNDIS     Navigazione distinta",
			"XXTDIS     Distinta tempificata", "XXRDIP     Risorse dipendenti", "XXCDAP  11 Codice appartenenza",
			"A\u00a7DEAR     Descrizione", "A\u00a7GRDI     Gruppo distinta", "A\u00a7GRCI     Gruppo ciclo",
			"A\u00a7DISE     Disegno", "A\u00a7RCDV     Rif.catalogo", "XXCLAS     Classificazione",
			"XXARAL     Alternativi", "XXOCIG     Interrogazione cicli", "XXOCIC     Interrogazione cicli per articolo",
			"XXRCIC     Interrogazione cicli per risorsa", "XXSCIC     Interrogazione schedulata cicli",
			"XXLCIC     Interrogazione logistica cicli", "XXESMO     Esponenti di modifica",
			"XXARES     Dati Articoli per l'esterno", "XIRUBR     Rubrica", "XXCLAR     Dati Cliente articolo",
			"XXCLPR     Cliente preferenziale", "XXFOAR     Dati Fornitore articolo",
			"XXFOPR     Fornitore preferenziale", "XXADIS     Analisi disponibilita"})
	private QArray<QCharacter> int_;
	/**
	 * Overlay for one 100-character table row; f_comune.eval copies a row in, and
	 * f_sckcom.get(n).eval(f_comune) writes edits back, as sk_car and £inizi do.
	 */
	public static class F_COMUNE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Row key: chooses the branch in icm, icn, iri and iar and forms the order key in
		 * £pr_estr.
		 */
		@DataDef(length = 1)
		public QCharacter wwtkey;
		/**
		 * Base flags: wwnomd is checked by MOD, wwnoog by OGI and wwnoes by OGE; the _w, _p and _t
		 * groups below replace them for the device kind in kdvFlag.
		 */
		@DataDef(length = 1)
		public QCharacter wwnomd;
		@DataDef(length = 1)
		public QCharacter wwnoog;
		@DataDef(length = 1)
		public QCharacter wwnoes;
		/**
		 * Object type the row points to; ee_oge accepts a row only when it equals the input type.
		 */
		@DataDef(length = 2)
		public QCharacter wwtpog;
		/**
		 * Parameter of that type; handlers overwrite it per object, e.g. "V§R" followed by the
		 * nation code for a region.
		 */
		@DataDef(length = 10)
		public QCharacter wwpaog;
		/**
		 * Field name; matched against int_ and against fixed names such as XXCDAP, E§CNOM and
		 * XXDICH.
		 */
		@DataDef(length = 8)
		public QCharacter wwncam;
		/**
		 * Schema name: when set, £pr_estr adds a 2(MB;SCP_SCH;name) term, and fin0 rewrites the
		 * function string for XXCL, XXCLPR, XXFO and XXFOPR.
		 */
		@DataDef(length = 10)
		public QCharacter wwnsch;
		@DataDef(length = 2)
		public QCharacter wwnogg;
		/**
		 * Function text that £pr_comp edits and £pr_estr appends to £g46o_fu.
		 */
		@DataDef(length = 55)
		public QCharacter wwfunz;
		/**
		 * Flags used when kdvFlag is "W"; after setnod, "Y" has become blank (shown) and blank has
		 * inherited the base flag.
		 */
		@DataDef(length = 1)
		public QCharacter wwnomd_w;
		@DataDef(length = 1)
		public QCharacter wwnoog_w;
		@DataDef(length = 1)
		public QCharacter wwnoes_w;
		/**
		 * Flags used when kdvFlag is "P"; after setnod anything other than blank, or K, D, k for
		 * the MOD flag, reads as hidden.
		 */
		@DataDef(length = 1)
		public QCharacter wwnomd_p;
		@DataDef(length = 1)
		public QCharacter wwnoog_p;
		@DataDef(length = 1)
		public QCharacter wwnoes_p;
		/**
		 * Flags used when kdvFlag is "T", normalised like the _p group.
		 */
		@DataDef(length = 1)
		public QCharacter wwnomd_t;
		@DataDef(length = 1)
		public QCharacter wwnoog_t;
		@DataDef(length = 1)
		public QCharacter wwnoes_t;
	}
	/**
	 * Content of the INPUT(...) group that £pr_estr builds from the output model and key.
	 */
	@DataDef(length = 1000, varying = true)
	private QCharacter strvar;
	/**
	 * MOD scan position in f_sckcom; sl_mod resets it and re_mod advances it, so a LET call
	 * continues after the last row returned.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal sckIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal ppIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal udIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal outIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal sugIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal minValue;
	@DataDef(precision = 5, packed = true)
	private QDecimal maxValue;
	/**
	 * Set to "G9MAIN" by sl_mod to make _main jump to its closing label.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	/**
	 * Device kind read in imp0: "W", "P" and "T" select the matching flag group, any other value
	 * the base flags.
	 */
	@DataDef(length = 1)
	private QCharacter kdvFlag;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop1;
	@DataDef(length = 1)
	private QCharacter tmp;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop2;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop3;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop4;
	/**
	 * Two-character area code from ripaz, appended to "PAG" or "IVA" to form a parameter.
	 */
	@DataDef(length = 2)
	private QCharacter xxaz;
	/**
	 * Layout of the BRL record read in sk_car.
	 */
	public static class BRL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter t$brl1;
		@DataDef(length = 1)
		public QCharacter t$brl2;
		@DataDef(length = 1)
		public QCharacter t$brl3;
		@DataDef(length = 1)
		public QCharacter t$brl4;
		@DataDef(length = 1)
		public QCharacter t$brl5;
		@DataDef(length = 3)
		public QCharacter t$brln;
		@DataDef(length = 1)
		public QCharacter t$brll;
		@DataDef(length = 1)
		public QCharacter t$brl6;
		@DataDef(length = 1)
		public QCharacter t$brl7;
		@DataDef(length = 2)
		public QCharacter t$brl8;
		@DataDef(length = 10)
		public QCharacter t$brl9;
		@DataDef(length = 2)
		public QCharacter t$brla;
		@DataDef(length = 10)
		public QCharacter t$brlb;
		@DataDef(length = 3)
		public QCharacter t$brlc;
		@DataDef(length = 1)
		public QCharacter t$brlt;
		@DataDef(length = 2)
		public QCharacter t$brlp;
		@DataDef(length = 2)
		public QCharacter t$brli;
		@DataDef(length = 1)
		public QCharacter t$brlq;
		@DataDef(length = 15)
		public QCharacter t$brlo;
		@DataDef(length = 1)
		public QCharacter t$brls;
		@DataDef(length = 1)
		public QCharacter t$brlu;
		@DataDef(length = 1)
		public QCharacter t$brlv;
		@DataDef(length = 1)
		public QCharacter t$brlz;
		@DataDef(length = 1)
		public QCharacter t$brlx;
		@DataDef(length = 1)
		public QCharacter t$brld;
		@DataDef(length = 2)
		public QCharacter t$brle;
		@DataDef(length = 1)
		public QCharacter t$brlf;
		@DataDef(length = 1)
		public QCharacter t$brlg;
		@DataDef(length = 1)
		public QCharacter t$brlh;
		@DataDef(length = 2)
		public QCharacter t$brlm;
		@DataDef(length = 1)
		public QCharacter t$brl0;
	}
	/**
	 * Layout of the BRR record: t$brra and t$brrb give a type and parameter, t$brrc a further BRR
	 * key and t$brrf a character matched against the model's seventh.
	 */
	public static class BRR$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter t$brra;
		@DataDef(length = 10)
		public QCharacter t$brrb;
		@DataDef(length = 1)
		public QCharacter t$brr1;
		@DataDef(length = 3)
		public QCharacter t$brrc;
		@DataDef(length = 1)
		public QCharacter t$brrd;
		@DataDef(length = 1)
		public QCharacter t$brre;
		@DataDef(length = 1)
		public QCharacter t$brrf;
	}
	// Program Entries
	@Entry
	public QData[] _params () {
		// £g46fu, £g46me and £g46ms carry function, method and returned message; £g4635 on return
		// marks the end of the list; inputData and outputData are the 3000-character record
		// buffers.
		return new QData[] { 
		navIo.£g46fu, navIo.£g46me, navIo.£g46ms, navIo.£g46fi, navIo.£g46va, navIo.£g46cm, navIo.£g4635, navIo.£g4636, inputData, outputData, };
	}
	/**
	 * Builds the output row from the current f_comune row, wwcodi and the staged wg46o_* values:
	 * model, type, parameter and key, their decoded description, the order key, the function
	 * string, and finally the row description and icon chosen from the int_ flags. Callers apply
	 * their filters first; this procedure only formats.
	 */
	@Procedure(name="£PR_ESTR")
	protected class ua3PR_ESTR { 
		@DataDef(length = 1)
		private QCharacter tmp;
		public void qExec() { 
			navIo.£g46fo.£g46o_mo.eval(wg46o_mo);
			navIo.£g46fo.£g46o_tm.eval(wg46o_tm);
			navIo.£g46fo.£g46o_pm.eval(wg46o_pm);
			// A key in zg46o_km wins over the staged one.
			if (zg46o_km.ne("")) {
				navIo.£g46fo.£g46o_km.eval(zg46o_km);
			} else {
				navIo.£g46fo.£g46o_km.eval(wg46o_km);
			}
			// £g46o_tr stays blank except in MOD, where it gets the row's MOD flag for the device:
			// _p for "P", _t for "T", and the base column for any other kdvFlag, "W" included.
			navIo.£g46fo.£g46o_tr.eval("");
			if (navIo.£g46fu.eq("MOD")) {
				if (kdvFlag.eq("P")) {
					tmp.movel(f_comune.wwnomd_p, true);
				} else if (kdvFlag.eq("T")) {
					tmp.movel(f_comune.wwnomd_t, true);
				} else {
					tmp.movel(f_comune.wwnomd, true);
				}
				navIo.£g46fo.£g46o_tr.eval(tmp);
			}
			// The model's own description, compressed by £PR_COMD, becomes £g46o_dm; it is built
			// before the row description because the OGE "2" case below reuses it.
			xdecde.eval(decModule.£decp(navIo.£g46fo.£g46o_tm.s(), navIo.£g46fo.£g46o_pm.s(), navIo.£g46fo.£g46o_km.s(), "I"));
			£pr_comd();
			navIo.£g46fo.£g46o_dm.eval(xdecde);
			// In MOD, a row whose type equals wwogge takes the input key as its parameter.
			if (navIo.£g46fu.eq("MOD") && wwogge.ne("")                  && wwogge.eq(f_comune.wwtpog)) {
				f_comune.wwpaog.eval(navIo.£g46di.£g46i_km);
			}
			// Order key: in OGE wmodu holds the model letter, so model "B" and row key "C" give
			// "BC"; otherwise the row key alone.
			if (wmodu.ne("")) {
				navIo.£g46fo.£g46o_or.eval(new StringBuilder().append(wmodu.s()).append(f_comune.wwtkey.s()).toString());
			} else {
				navIo.£g46fo.£g46o_or.eval(f_comune.wwtkey);
			}
			// Function string: fixed prefix, then the object term. With type CN, blank parameter
			// and code C001 this gives "F(EXD;*SCO;) 1(CN;;C001)".
			navIo.£g46fo.£g46o_fu.eval(new StringBuilder().append("F(EXD;*SCO;) ").append(navIo.£g46fo.£g46o_fu.qTrim().s()).toString());
			navIo.£g46fo.£g46o_fu.eval(new StringBuilder().append(navIo.£g46fo.£g46o_fu.qTrim().s()).append(" 1(").append(f_comune.wwtpog.qTrim().s()).append(";").append(f_comune.wwpaog.qTrim().s()).append(";").append(wwcodi.qTrim().s()).append(")").toString());
			// Without a schema the row's function text follows directly. With one, a schema term
			// comes next and, outside OGI, an EIM term is merged into the function text first:
			// blank text and xxtfun "2" become "P(EIM(2))", giving "... 1(CN;;C001)
			// 2(MB;SCP_SCH;BRENTI_OGA) P(EIM(2))".
			if (f_comune.wwnsch.eq("")) {
				navIo.£g46fo.£g46o_fu.eval(new StringBuilder().append(navIo.£g46fo.£g46o_fu.qTrim().s()).append(" ").append(f_comune.wwfunz.qTrim().s()).toString());
			} else {
				navIo.£g46fo.£g46o_fu.eval(new StringBuilder().append(navIo.£g46fo.£g46o_fu.qTrim().s()).append(" 2(MB;SCP_SCH;").append(f_comune.wwnsch.qTrim().s()).append(")").toString());
				if (navIo.£g46fu.ne("OGI")) {
					£pr_comp("B", "EIM", xxtfun.s());
				}
				navIo.£g46fo.£g46o_fu.eval(new StringBuilder().append(navIo.£g46fo.£g46o_fu.qTrim().s()).append(" ").append(f_comune.wwfunz.qTrim().s()).toString());
				// For rows with a schema, model and key are also passed as an INPUT(...) group:
				// PMT, PMP, PMK and PMD from the output fields, MOD from the first six characters
				// of the model and NTM from its seventh, so model BRENTI1 adds "MOD(BRENTI)
				// NTM(1)".
				if (navIo.£g46fo.£g46o_km.ne("") || navIo.£g46fo.£g46o_mo.ne("")) {
					strvar.clear();
					if (navIo.£g46fo.£g46o_km.ne("")) {
						strvar.eval(new StringBuilder().append("PMT(").append(navIo.£g46fo.£g46o_tm.qTrimr().s()).append(") ").append("PMP(").append(navIo.£g46fo.£g46o_pm.qTrimr().s()).append(") ").append("PMK(").append(navIo.£g46fo.£g46o_km.qTrimr().s()).append(") ").append("PMD(").append(navIo.£g46fo.£g46o_dm.qTrimr().s()).append(") ").toString());
					}
					if (navIo.£g46fo.£g46o_mo.qSubst(1, 6).ne("")) {
						strvar.eval(new StringBuilder().append(strvar.s()).append("MOD(").append(navIo.£g46fo.£g46o_mo.qSubst(1, 6).qTrimr().s()).append(") ").toString());
					}
					if (navIo.£g46fo.£g46o_mo.qSubst(7, 1).ne("")) {
						strvar.eval(new StringBuilder().append(strvar.s()).append("NTM(").append(navIo.£g46fo.£g46o_mo.qSubst(7, 1).qTrimr().s()).append(") ").toString());
					}
					// qScan returns 0 when the function string has no "INPUT(" yet, so the group
					// is appended; otherwise p_rxlate gets the existing text, the "INPUT(" tag and
					// a replacement that is "INPUT(" followed by strvar.
					if (qRPJ.qBox("INPUT(").qScan(navIo.£g46fo.£g46o_fu).eq(0)) {
						navIo.£g46fo.£g46o_fu.eval(new StringBuilder().append(navIo.£g46fo.£g46o_fu.qTrim().s()).append(" INPUT(").append(strvar.s()).append(") ").toString());
					} else {
						navIo.£g46fo.£g46o_fu.eval(jaxModule.p_rxlate(navIo.£g46fo.£g46o_fu.s(), "INPUT(", new StringBuilder().append("INPUT(").append(strvar.s()).append(" ").toString(), null));
					}
				}
			}
			// Loads the int_ flags for the row's field before the description cases below read
			// them.
			£pr_decn();
			// Row description and icon. OGI: with idecmi "1" or no int_ text, class description,
			// code and object description; otherwise int_ text, code and object description. MOD:
			// class description alone when idecmm is "1" or there is no int_ text, else the int_
			// text alone. OGE: idecme below "2", blank included, gives the model description when
			// there is no int_ text or idecme is "1", else the int_ text; "2" appends £g46o_dm and
			// "3" the model description to the int_ text. Any other idecme leaves description and
			// icon blank.
			if (navIo.£g46fu.eq("OGI") && (idecmi.eq("1") || idecde.eq(""))) {
				£pr_decc();
				£pr_deci();
				// Field M$COEN, whose int_ entry has "1" at position 10, takes this branch.
				xdecde.eval(new StringBuilder().append(xdeccl.qTrim().s()).append(" ").append(wwcodi.qTrim().s()).append(" ").append(xdecis.qTrim().s()).toString());
				£pr_comd();
				navIo.£g46fo.£g46o_de.eval(xdecde);
				// OGI and MOD rows get an icon of "OG;;" with type and parameter; the OGE cases
				// below use the model instead.
				navIo.£g46fo.£g46o_ic.eval(new StringBuilder().append("OG;;").append(f_comune.wwtpog.s()).append(f_comune.wwpaog.s()).toString());
			} else if (navIo.£g46fu.eq("OGI")) {
				£pr_deci();
				xdecde.eval(new StringBuilder().append(idecde.qTrim().s()).append(" ").append(wwcodi.qTrim().s()).append(" ").append(xdecis.qTrim().s()).toString());
				£pr_comd();
				navIo.£g46fo.£g46o_de.eval(xdecde);
				navIo.£g46fo.£g46o_ic.eval(new StringBuilder().append("OG;;").append(f_comune.wwtpog.s()).append(f_comune.wwpaog.s()).toString());
			} else if (navIo.£g46fu.eq("MOD") && (idecmm.eq("1") || idecde.eq(""))) {
				£pr_decc();
				£pr_deci();
				xdecde.eval(xdeccl.qTrim());
				£pr_comd();
				navIo.£g46fo.£g46o_de.eval(xdecde);
				navIo.£g46fo.£g46o_ic.eval(new StringBuilder().append("OG;;").append(f_comune.wwtpog.s()).append(f_comune.wwpaog.s()).toString());
			} else if (navIo.£g46fu.eq("MOD")) {
				£pr_deci();
				xdecde.eval(idecde.qTrim());
				£pr_comd();
				navIo.£g46fo.£g46o_de.eval(xdecde);
				navIo.£g46fo.£g46o_ic.eval(new StringBuilder().append("OG;;").append(f_comune.wwtpog.s()).append(f_comune.wwpaog.s()).toString());
			} else if (navIo.£g46fu.eq("OGE") && idecme.lt("2")) {
				if (idecde.eq("") || idecme.eq("1")) {
					£pr_decm();
					xdecde.eval(xdecmo.qTrim());
				} else {
					xdecde.eval(idecde.qTrim());
				}
				£pr_comd();
				navIo.£g46fo.£g46o_de.eval(xdecde);
				navIo.£g46fo.£g46o_ic.eval(new StringBuilder().append("TA;B\u00a3AMO;").append(navIo.£g46fo.£g46o_mo.s()).toString());
			} else if (navIo.£g46fu.eq("OGE") && idecme.eq("2")) {
				£pr_decm();
				xdecde.eval(new StringBuilder().append(idecde.qTrim().s()).append(" ").append(navIo.£g46fo.£g46o_dm.qTrim().s()).toString());
				£pr_comd();
				navIo.£g46fo.£g46o_de.eval(xdecde);
				navIo.£g46fo.£g46o_ic.eval(new StringBuilder().append("TA;B\u00a3AMO;").append(navIo.£g46fo.£g46o_mo.s()).toString());
			} else if (navIo.£g46fu.eq("OGE") && idecme.eq("3")) {
				£pr_decm();
				xdecde.eval(new StringBuilder().append(idecde.qTrim().s()).append(" ").append(xdecmo.qTrim().s()).toString());
				£pr_comd();
				navIo.£g46fo.£g46o_de.eval(xdecde);
				navIo.£g46fo.£g46o_ic.eval(new StringBuilder().append("TA;B\u00a3AMO;").append(navIo.£g46fo.£g46o_mo.s()).toString());
			}
		}
	}
	/**
	 * Binds the procedure instance on first use and reuses it afterwards; the other £pr_ wrappers
	 * follow the same pattern.
	 */
	public void £pr_estr() { 
		if (£pr_estr == null) {
			£pr_estr = (ua3PR_ESTR) qRPJ.bindProcedure(this, ua3PR_ESTR.class);
		}
		£pr_estr.qExec();
	}
	/**
	 * Decodes the output model as a B£AMO table entry, only when it differs from the model decoded
	 * last time.
	 */
	@Procedure(name="£PR_DECM")
	protected class ua3PR_DECM { 
		public void qExec() { 
			if (navIo.£g46fo.£g46o_mo.ne(og46o_mo)) {
				xdecmo.eval(decModule.£decp("TA", "B\u00a3AMO", navIo.£g46fo.£g46o_mo.s(), "I"));
				og46o_mo.eval(navIo.£g46fo.£g46o_mo);
			}
		}
	}
	public void £pr_decm() { 
		if (£pr_decm == null) {
			£pr_decm = (ua3PR_DECM) qRPJ.bindProcedure(this, ua3PR_DECM.class);
		}
		£pr_decm.qExec();
	}
	/**
	 * Decodes the class of the row's object from "OG" plus type and parameter. The function code
	 * is part of the cache key, so an unchanged row is decoded again after a switch between MOD
	 * and OGI.
	 */
	@Procedure(name="£PR_DECC")
	protected class ua3PR_DECC { 
		public void qExec() { 
			if (f_comune.wwtpog.ne(cltpog) || f_comune.wwpaog.ne(clpaog) || f_comune.wwncam.ne(clncam)                      || navIo.£g46fu.ne(cl46fu)) {
				xdeccl.eval(decModule.£decp("OG", "", new StringBuilder().append(f_comune.wwtpog.s()).append(f_comune.wwpaog.s()).toString(), "I"));
				cltpog.eval(f_comune.wwtpog);
				clpaog.eval(f_comune.wwpaog);
				clncam.eval(f_comune.wwncam);
				cl46fu.eval(navIo.£g46fu);
			}
		}
	}
	public void £pr_decc() { 
		if (£pr_decc == null) {
			£pr_decc = (ua3PR_DECC) qRPJ.bindProcedure(this, ua3PR_DECC.class);
		}
		£pr_decc.qExec();
	}
	/**
	 * Decodes the row's object from type, parameter and wwcodi, skipping the call while all three
	 * match the previous ones.
	 */
	@Procedure(name="£PR_DECI")
	protected class ua3PR_DECI { 
		public void qExec() { 
			if (f_comune.wwtpog.ne(istpog) || f_comune.wwpaog.ne(ispaog) || wwcodi.ne(iscodi)) {
				xdecis.eval(decModule.£decp(f_comune.wwtpog.s(), f_comune.wwpaog.s(), wwcodi.s(), "I"));
				istpog.eval(f_comune.wwtpog);
				ispaog.eval(f_comune.wwpaog);
				iscodi.eval(wwcodi);
			}
		}
	}
	public void £pr_deci() { 
		if (£pr_deci == null) {
			£pr_deci = (ua3PR_DECI) qRPJ.bindProcedure(this, ua3PR_DECI.class);
		}
		£pr_deci.qExec();
	}
	/**
	 * Finds the int_ entry whose first eight characters equal the row's field name. The scan stops
	 * at the first match, the first blank entry or after the last element; without a match all
	 * four outputs stay blank, so £pr_estr falls back to decoded descriptions.
	 */
	@Procedure(name="£PR_DECN")
	protected class ua3PR_DECN { 
		public void qExec() { 
			idecde.eval("");
			idecmi.eval("");
			idecme.eval("");
			idecmm.eval("");
			decIndex.eval(1);
			while (qRPJ.qRunnable() && decIndex.le(qRPJ.qElem(int_)) && ! int_.get(decIndex).eq("")) {
				if (int_.get(decIndex).qSubst(1, 8).eq(f_comune.wwncam)) {
					idecde.eval(int_.get(decIndex).qSubst(12));
					idecmm.eval(int_.get(decIndex).qSubst(9, 1));
					idecmi.eval(int_.get(decIndex).qSubst(10, 1));
					idecme.eval(int_.get(decIndex).qSubst(11, 1));
					break;
				}
				decIndex.eval(decIndex.i() + 1);
			}
		}
	}
	public void £pr_decn() { 
		if (£pr_decn == null) {
			£pr_decn = (ua3PR_DECN) qRPJ.bindProcedure(this, ua3PR_DECN.class);
		}
		£pr_decn.qExec();
	}
	/**
	 * Compresses xdecde in place: "Rif. catalogo" becomes "Rif.catalogo" and a double blank
	 * shrinks to one. Kept characters are written to consecutive positions, so the text only moves
	 * left.
	 */
	@Procedure(name="£PR_COMD")
	protected class ua3PR_COMD { 
		public void qExec() { 
			// A blank description is left as is.
			if (xdecde.eq("") && (TRUE) ) {
				return;
			}
			// After trimming the text starts with a non-blank character, and clearing xdecde
			// leaves every position after the last kept character blank.
			wdecde.eval(xdecde.qTrim());
			xdecde.clear();
			outIndex.clear();
			udIndex.eval(1);
			// copy the description, dropping blanks that follow a blank or a period
			while (qRPJ.qRunnable() && udIndex.le(xdecde.qLen())) {
				if (! (wdecde.qSubst(udIndex, 1).eq(" ") && (wdecde.qSubst(udIndex.i() - 1, 1).eq(" ") || wdecde.qSubst(udIndex.i() - 1, 1).eq(".")))) {
					outIndex.eval(outIndex.i() + 1);
					xdecde.qSubst(outIndex, 1).eval(wdecde.qSubst(udIndex, 1));
				}
				udIndex.eval(udIndex.i() + 1);
			}
		}
	}
	public void £pr_comd() { 
		if (£pr_comd == null) {
			£pr_comd = (ua3PR_COMD) qRPJ.bindProcedure(this, ua3PR_COMD.class);
		}
		£pr_comd.qExec();
	}
	/**
	 * Adds a name(value) term to the row's function text. Mode "I" opens or extends the P(...)
	 * group, " " appends a plain term, "F" appends one and closes the group, and "B" does both.
	 * Callers chain them: I CDMG X1, then " " TICM T1, then F EIM 2 turn a blank text into
	 * "P(CDMG(X1) TICM(T1) EIM(2))".
	 */
	@Procedure(name="£PR_COMP")
	protected class ua3PR_COMP { 
		@DataDef(precision = 5, packed = true)
		private QDecimal polSeq;
		@DataDef(precision = 5, packed = true)
		private QDecimal pgmLength;
		@DataDef(precision = 5, packed = true)
		private QDecimal lotCounter;
		@DataDef(length = 1)
		private QCharacter tmp;
		@DataDef(precision = 5, packed = true)
		private QDecimal ppIndex;
		public void qExec(String tipazi, String nomcam, String valcam) { 
			// Trimming first lets text such as " P(EIM(2) " left by an earlier call be matched
			// from position 1.
			f_comune.wwfunz.eval(f_comune.wwfunz.qTrim());
			if (!(tipazi == "I" || tipazi == "B")) {
				f_comune.wwfunz.eval(new StringBuilder().append(f_comune.wwfunz.qTrim().s()).append(" ").append(qRPJ.qBox(nomcam).qTrim().s()).append("(").append(qRPJ.qBox(valcam).qTrim().s()).append(")").toString());
			} else {
				// An existing group counts when " P(" appears anywhere or "P(" starts the text; a
				// "P(" found elsewhere, as inside "XP(", is ignored.
				polSeq.eval(qRPJ.qBox(" P(").qScan(f_comune.wwfunz));
				if (polSeq.eq(0)) {
					polSeq.eval(qRPJ.qBox("P(").qScan(f_comune.wwfunz));
					if (polSeq.ne(1)) {
						polSeq.eval(0);
					}
				}
				if (polSeq.gt(0)) {
					// The match " P(" spans polSeq to polSeq+2, and a bare "P(" spans polSeq to
					// polSeq+1, so the prefix kept ends with "P(". The term goes next, followed by
					// the remaining text.
					int pEnd = f_comune.wwfunz.qSubst(polSeq, 1).eq("P") ? polSeq.i() + 1 : polSeq.i() + 2;
					f_comune.wwfunz.eval(new StringBuilder().append(f_comune.wwfunz.qSubst(1, pEnd).s()).append(qRPJ.qBox(nomcam).qTrim().s()).append("(").append(qRPJ.qBox(valcam).qTrim().s()).append(") ").append(f_comune.wwfunz.qSubst(pEnd + 1).s()).toString());
				} else {
					// No group yet: open one at the end and leave it unclosed, so later terms stay
					// inside until an F or B call closes it.
					f_comune.wwfunz.eval(new StringBuilder().append(f_comune.wwfunz.qTrim().s()).append(" P(").append(qRPJ.qBox(nomcam).qTrim().s()).append("(").append(qRPJ.qBox(valcam).qTrim().s()).append(") ").toString());
				}
			}
			// Counts the depth left open across the whole 55-character text; a positive depth gets
			// exactly one closing parenthesis, however deep it is.
			if (tipazi == "F" || tipazi == "B") {
				pgmLength.clear();
				lotCounter.clear();
				tmp.clear();
				lotCounter.eval(f_comune.wwfunz.qLen());
				ppIndex.eval(1);
				while (qRPJ.qRunnable() && ppIndex.le(lotCounter)) {
					tmp.eval(f_comune.wwfunz.qSubst(ppIndex, 1));
					if (tmp.eq("(")) {
						pgmLength.eval(pgmLength.i() + 1);
					} else if (tmp.eq(")")) {
						pgmLength.eval(pgmLength.i() - 1);
					}
					ppIndex.plus(1);
				}
				if (pgmLength.gt(0)) {
					f_comune.wwfunz.eval(new StringBuilder().append(f_comune.wwfunz.qTrim().s()).append(")").toString());
				}
			}
		}
	}
	public void £pr_comp(String tipazi, String nomcam, String valcam) { 
		if (£pr_comp == null) {
			£pr_comp = (ua3PR_COMP) qRPJ.bindProcedure(this, ua3PR_COMP.class);
		}
		£pr_comp.qExec(tipazi, nomcam, valcam);
	}
	@Main
	public void _main() { 
		gotoLabel.clear();
		// Refreshes kdvFlag before any row filter reads it.
		imp0();
		// The request is loaded from the input buffer and the output cleared, so fields a path
		// does not fill come back blank.
		navIo.£g46di.eval(inputData);
		navIo.£g46fo.clear();
		if (navIo.£g46fu.eq("MOD")) {
			xxtfun.eval("1");
			fmod();
			// sl_mod sets gotoLabel when the model has no table; the jump lands on the closing
			// label.
			if (gotoLabel.eq(TAG.G9MAIN.name())) {
			                 qRPJ.qJump(TAG.G9MAIN);
			} 
		} else if (navIo.£g46fu.eq("OGE")) {
			xxtfun.eval("2");
			foge();
		} else if (navIo.£g46fu.eq("OGI")) {
			xxtfun.eval("2");
			fogi();
		} else {
			// Unknown function: the list ends at once.
			navIo.£g4635.eval(Specials.ON);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// An ended list returns FINE with a cleared output row; any other outcome returns CONT.
		if (navIo.£g4635.b()) {
			navIo.£g46ms.eval("FINE");
			navIo.£g46fo.clear();
		} else {
			navIo.£g46ms.eval("CONT");
		}
		// fin0 rewrites the function string before the output is copied into outputData.
		fin0();
		outputData.eval(navIo.£g46fo);
		// Blanked so that a later MOD or OGI call, which do not set it, does not prefix its order
		// key with an OGE model letter.
		wmodu.clear();
		qRPJ.qINRT.eval(Specials.ON);
	}
	public enum TAG { 
		G9MAIN, 
	}   
	/**
	 * Procedure instances; each £pr_ wrapper binds one through qRPJ while it is still null.
	 */
	@Inject
	public ua3PR_ESTR £pr_estr;
	@Inject
	public ua3PR_DECM £pr_decm;
	@Inject
	public ua3PR_DECC £pr_decc;
	@Inject
	public ua3PR_DECI £pr_deci;
	@Inject
	public ua3PR_DECN £pr_decn;
	@Inject
	public ua3PR_COMD £pr_comd;
	@Inject
	public ua3PR_COMP £pr_comp;
	/**
	 * Holds the request parameters, the input structure £g46di and the output structure £g46fo.
	 */
	@Inject
	private ua3G46 navIo;
	/**
	 * RIT lookup that supplies kdvFlag in imp0.
	 */
	@Inject
	private RecordInquiryModule readItemService;
	@Inject
	private ua3G00 g00Module;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3IAR iarModule;
	@Inject
	private IriModule iriModule;
	/**
	 * Looks up the model of an object (function OGG, method MOD) for chkoin, sk_car and og_oup.
	 */
	@Inject
	private PeriodInquiryModule modelLookup;
	@Inject
	private ua3ICM icmModule;
	@Inject
	private IfconModule ifconModule;
	@Inject
	private BrfProgram brfModule;
	/**
	 * Records whose fields icm and icn copy into codes and function terms.
	 */
	private BRCOMM0F brcomm;
	private BRENTI0F brenti;
	/**
	 * Reads the device kind into kdvFlag only while the service's fixedFlag is blank; movel keeps
	 * the leading character.
	 */
	public void imp0() { 
		if (readItemService.outputDs.fixedFlag.eq(" ")) {
			readItemService.inputDs.function.eval("RIT");
			readItemService.inputDs.menu.eval("");
			readItemService.execute();
			kdvFlag.movel(readItemService.outputDs.device, true);
		}
	}
	/**
	 * For results whose 2( attribute, as read by p_rxatt, is MB;SCP_SCH; followed by XXCL, XXCLPR,
	 * XXFO or XXFOPR, replaces the whole function string with a fixed BRFU01X call. When the input
	 * object is an article and the function is not MOD, the first 15 characters of the input code
	 * are added as a 1(AR;;code) term.
	 */
	public void fin0() { 
		if (jaxModule.p_rxatt(navIo.£g46fo.£g46o_fu.s(), "2(", "", null, null).eq("MB;SCP_SCH;XXCL")) {
			if (navIo.£g46di.£g46i_t1.eq("AR") && navIo.£g46fu.ne("MOD")) {
				navIo.£g46fo.£g46o_fu.eval(new StringBuilder().append("A(BRFU01X;CL;PR) 1(AR;;").append(navIo.£g46di.£g46i_k1.qSubst(1, 15).s()).append(") ").toString());
			} else {
				navIo.£g46fo.£g46o_fu.eval("A(BRFU01X;CL;PR)");
			}
		} else if (jaxModule.p_rxatt(navIo.£g46fo.£g46o_fu.s(), "2(", "", null, null).eq("MB;SCP_SCH;XXCLPR")) {
			if (navIo.£g46di.£g46i_t1.eq("AR") && navIo.£g46fu.ne("MOD")) {
				navIo.£g46fo.£g46o_fu.eval(new StringBuilder().append("A(BRFU01X;CLPR;) 1(AR;;").append(navIo.£g46di.£g46i_k1.qSubst(1, 15).s()).append(") ").toString());
			} else {
				navIo.£g46fo.£g46o_fu.eval("A(BRFU01X;CLPR;)");
			}
		} else if (jaxModule.p_rxatt(navIo.£g46fo.£g46o_fu.s(), "2(", "", null, null).eq("MB;SCP_SCH;XXFO")) {
			if (navIo.£g46di.£g46i_t1.eq("AR") && navIo.£g46fu.ne("MOD")) {
				navIo.£g46fo.£g46o_fu.eval(new StringBuilder().append("A(BRFU01X;FO;PR) 1(AR;;").append(navIo.£g46di.£g46i_k1.qSubst(1, 15).s()).append(") ").toString());
			} else {
				navIo.£g46fo.£g46o_fu.eval("A(BRFU01X;FO;PR)");
			}
		} else if (jaxModule.p_rxatt(navIo.£g46fo.£g46o_fu.s(), "2(", "", null, null).eq("MB;SCP_SCH;XXFOPR")) {
			if (navIo.£g46di.£g46i_t1.eq("AR") && navIo.£g46fu.ne("MOD")) {
				navIo.£g46fo.£g46o_fu.eval(new StringBuilder().append("A(BRFU01X;FOPR;) 1(AR;;").append(navIo.£g46di.£g46i_k1.qSubst(1, 15).s()).append(") ").toString());
			} else {
				navIo.£g46fo.£g46o_fu.eval("A(BRFU01X;FOPR;)");
			}
		}
	}
	/**
	 * POS starts a MOD list and LET continues it; any other method does nothing here.
	 */
	public void fmod() { 
		if (navIo.£g46me.eq("POS")) {
			sl_mod();
			// A set gotoLabel means sl_mod already ended the list.
			if (gotoLabel.ne(Specials.BLANK)) {
				if ( (TRUE) ) {
					return;
				}
			}
		} else if (navIo.£g46me.eq("LET")) {
			re_mod();
		}
	}
	/**
	 * Same POS/LET split for OGE; fogi below does the same for OGI.
	 */
	public void foge() { 
		if (navIo.£g46me.eq("POS")) {
			sl_oge();
		} else if (navIo.£g46me.eq("LET")) {
			re_oge();
		}
	}
	public void fogi() { 
		if (navIo.£g46me.eq("POS")) {
			sl_ogi();
		} else if (navIo.£g46me.eq("LET")) {
			re_ogi();
		}
	}
	/**
	 * Starts a MOD list: loads the table of the input model, stages output from the input fields,
	 * then returns the first eligible row through re_mod.
	 */
	public void sl_mod() { 
		f_sckcom.clear();
		qRPJ.qIN.get(35).eval(Specials.OFF);
		wwogge.eval(Specials.BLANKS);
		modIndex.clear();
		sk_car();
		og_oup();
		// Indicator 35 from sk_car means the model has no table.
		if (qRPJ.qIN.get(35).b()) {
			navIo.£g4635.eval(Specials.ON);
			gotoLabel.eval("G9MAIN");
			if ( (TRUE) ) {
				return;
			}
		}
		sckIndex.clear();
		re_mod();
	}
	/**
	 * Returns the next row after sckIndex whose MOD flag for the device is blank, "K", "k" or "D".
	 * Reaching "FINE" or the last element sets indicator 35 and so ends the list. A row is skipped
	 * by breaking out of TAG1, which moves on to the next one.
	 */
	public void re_mod() { 
		qRPJ.qIN.get(35).eval(Specials.OFF);
		wwcodi.eval(Specials.BLANKS);
		loop1.eval(1);
		LOOP1: while (qRPJ.qRunnable()) {
			sckIndex.eval(sckIndex.i() + 1);
			if (sckIndex.gt(qRPJ.qElem(f_sckcom)) || f_sckcom.get(sckIndex).eq("FINE")) {
				qRPJ.qIN.get(35).eval(Specials.ON);
				break;
			}
			f_comune.eval(f_sckcom.get(sckIndex));
			TAG1: do {
				// XXCDAP rows take type and parameter from the BRR record of the input key;
				// without a type in that record the row is skipped.
				if (f_comune.wwncam.eq("XXCDAP")) {
					brfModule.£brfst.eval("BRR");
					brfModule.£brfel.eval(navIo.£g46di.£g46i_km);
					brfModule.£brf();
					brr$ds.eval(brfModule.£brflb);
					if (!brr$ds.t$brra.ne("")) {
						break TAG1;
					}
					f_comune.wwtpog.eval(brr$ds.t$brra);
					f_comune.wwpaog.eval(brr$ds.t$brrb);
				}
				// E§CNOM rows are skipped while t$br2e in the BR2 settings loaded by £inizi is
				// blank.
				if (f_comune.wwncam.eq("E\u00a7CNOM") && brModule.br2$ds.t$br2e.eq(" ")) {
					break TAG1;
				}
				if (kdvFlag.eq("W")) {
					tmp.movel(f_comune.wwnomd_w, true);
				} else if (kdvFlag.eq("P")) {
					tmp.movel(f_comune.wwnomd_p, true);
				} else if (kdvFlag.eq("T")) {
					tmp.movel(f_comune.wwnomd_t, true);
				} else {
					tmp.movel(f_comune.wwnomd, true);
				}
				// Row accepted: build the output and stop, leaving sckIndex on it for the next
				// LET.
				if (tmp.eq("") || tmp.eq("K") || tmp.eq("k") || tmp.eq("D")) {
					£pr_estr();
					break LOOP1;
				}
			} while (false);
			loop1.plus(1);
		}
		if (qRPJ.qIN.get(35).b()) {
			navIo.£g4635.eval(Specials.ON);
		}
	}
	/**
	 * Starts an OGE list: refreshes the object's own model, then rewinds the model and row
	 * positions.
	 */
	public void sl_oge() { 
		chkoin();
		xxtkey.clear();
		in_me.clear();
		modIndex.clear();
		extIndex.clear();
		re_oge();
	}
	/**
	 * Walks models from modIndex on. With no current model (in_me off) it moves to the next entry
	 * of f_mod, loads its table and stages the output. oge_ext then looks for the next accepted
	 * row; in_me still on afterwards means one was returned. When f_mod reaches "FINE" the list
	 * ends.
	 */
	public void re_oge() { 
		qRPJ.qIN.get(35).eval(Specials.OFF);
		loop2.eval(1);
		LOOP2: while (qRPJ.qRunnable()) {
			TAG2: do {
				if (!in_me.b()) {
					modIndex.eval(modIndex.i() + 1);
					if (f_mod.get(modIndex).eq("FINE")) {
						break LOOP2;
					}
					sk_car();
					// An unknown model is passed over; in_me stays off, so the next pass tries the
					// following model.
					if (qRPJ.qIN.get(35).b()) {
						break TAG2;
					}
					extIndex.clear();
					in_me.eval(Specials.ON);
					og_oup();
				}
				oge_ext();
				if (in_me.b() && (TRUE) ) {
					return;
				}
			} while (false);
			loop2.plus(1);
		}
		navIo.£g4635.eval(Specials.ON);
		navIo.£g46ms.eval("FINE");
	}
	/**
	 * Tries the rows after extIndex until ee_oge accepts one (indicator 35 off) or the "FINE" row
	 * is reached, which clears in_me so re_oge moves to the next model. The loop relies on that
	 * row to stop, so every table must end with "FINE".
	 */
	public void oge_ext() { 
		loop3.eval(1);
		while (qRPJ.qRunnable()) {
			extIndex.eval(extIndex.i() + 1);
			f_comune.eval(f_sckcom.get(extIndex));
			if (f_comune.qTrim().eq("FINE")) {
				in_me.eval(Specials.OFF);
				break;
			}
			ee_oge();
			if (!qRPJ.qIN.get(35).b()) {
				break;
			}
			loop3.plus(1);
		}
	}
	/**
	 * Filters one row for OGE and returns it when it fits. Indicator 35 is set first, so every
	 * early return means rejected and only a returned row clears it.
	 */
	public void ee_oge() { 
		qRPJ.qIN.get(35).eval(Specials.ON);
		wmodu.eval(f_mol.get(modIndex));
		// RI object with an E row: the BRR record of the input parameter names a second BRR key in
		// t$brrc. The row fits only when that key's t$brrf equals the seventh character of the
		// model; then output type, parameter, key and model become TA, BRR, that key and the
		// model.
		if (navIo.£g46di.£g46i_t1.eq("RI")                  && f_comune.wwtkey.eq("E")) {
			brfModule.£brfst.eval("BRR");
			brfModule.£brfel.eval(navIo.£g46di.£g46i_p1);
			brfModule.£brf();
			brr$ds.eval(brfModule.£brflb);
			if (brr$ds.t$brrc.eq("") && (TRUE) ) {
				return;
			}
			brfModule.£brfst.eval("BRR");
			brfModule.£brfel.eval(brr$ds.t$brrc);
			brfModule.£brf();
			brr$ds.eval(brfModule.£brflb);
			if (brr$ds.t$brrf.ne(xxmodu.qSubst(7, 1)) && (TRUE) ) {
				return;
			}
			wg46o_tm.eval("TA");
			wg46o_pm.eval("BRR");
			wg46o_km.eval(brfModule.£brfel);
			wg46o_mo.eval(xxmodu);
		}
		// Row hidden for this device by its OGE flag.
		if (kdvFlag.eq("W")) {
			tmp.movel(f_comune.wwnoes_w, true);
		} else if (kdvFlag.eq("P")) {
			tmp.movel(f_comune.wwnoes_p, true);
		} else if (kdvFlag.eq("T")) {
			tmp.movel(f_comune.wwnoes_t, true);
		} else {
			tmp.movel(f_comune.wwnoes, true);
		}
		TAG3: do {
			if (tmp.ne("")) {
				if ( (TRUE) ) {
					return;
				}
				break TAG3;
			}
			// For objects with their own model, XI rows are shown only under that model.
			if (in_oi.b() && f_comune.wwncam.qSubst(1, 2).eq("XI")                 && xxmodu.ne(xg46o_mo)) {
				if ( (TRUE) ) {
					return;
				}
				break TAG3;
			}
			// The row's type must equal the input type.
			if (navIo.£g46di.£g46i_t1.ne(f_comune.wwtpog)) {
				if ( (TRUE) ) {
					return;
				}
				break TAG3;
			}
			// A row parameter narrows the match, except in the RI/E case already checked: for an
			// LI object and parameter CN the input parameter must start with CN; for a TA object
			// and a parameter of at most three characters the first three must agree (row V§R
			// accepts V§RXX); otherwise the whole parameter must match.
			if (f_comune.wwpaog.ne("") && !(navIo.£g46di.£g46i_t1.eq("RI")                 && f_comune.wwtkey.eq("E"))) {
				if (navIo.£g46di.£g46i_t1.eq("LI") && f_comune.wwpaog.eq("CN")) {
					if (navIo.£g46di.£g46i_p1.qSubst(1, 2).ne(f_comune.wwpaog)) {
						if ( (TRUE) ) {
							return;
						}
					}
				} else if (navIo.£g46di.£g46i_t1.eq("TA") && f_comune.wwpaog.qSubst(4).eq(" ")) {
					if (navIo.£g46di.£g46i_p1.qSubst(1, 3).ne(f_comune.wwpaog.qSubst(1, 3))) {
						if ( (TRUE) ) {
							return;
						}
					}
				} else {
					if (navIo.£g46di.£g46i_p1.ne(f_comune.wwpaog)) {
						if ( (TRUE) ) {
							return;
						}
					}
				}
				break TAG3;
			}
		} while (false);
		// The row now carries the input parameter and code.
		f_comune.wwpaog.eval(navIo.£g46di.£g46i_p1);
		wwcodi.eval(navIo.£g46di.£g46i_k1);
		ee_oge_pa();
		if (qRPJ.qIN.get(35).b()) {
			if ( (TRUE) ) {
				return;
			}
		}
		£pr_estr();
		qRPJ.qIN.get(35).eval(Specials.OFF);
	}
	/**
	 * Last checks and extra terms for OGE: XXDICH rows need an object model reading "1" or "2"
	 * from position 7 on, and TA objects of the V§P, V§R, IVA and PAG kinds pass characters 4 and
	 * 5 of their parameter as an NA or AZ term.
	 */
	public void ee_oge_pa() { 
		if (f_comune.wwncam.eq("XXDICH") && xg46o_mo.qSubst(7).ne("1")             && xg46o_mo.qSubst(7).ne("2")) {
			qRPJ.qIN.get(35).eval(Specials.ON);
			if ( (TRUE) ) {
				return;
			}
		}
		if (navIo.£g46di.£g46i_t1.eq("TA")             && (navIo.£g46di.£g46i_p1.qSubst(1, 3).eq("V\u00a7P") || navIo.£g46di.£g46i_p1.qSubst(1, 3).eq("V\u00a7R"))             && navIo.£g46di.£g46i_p1.qSubst(4).ne("")) {
			£pr_comp("B", "NA", navIo.£g46di.£g46i_p1.qSubst(4, 2).s());
		} else if (navIo.£g46di.£g46i_t1.eq("TA")             && (navIo.£g46di.£g46i_p1.qSubst(1, 3).eq("IVA")  || navIo.£g46di.£g46i_p1.qSubst(1, 3).eq("PAG"))             && navIo.£g46di.£g46i_p1.qSubst(4).ne("")) {
			£pr_comp("B", "AZ", navIo.£g46di.£g46i_p1.qSubst(4, 2).s());
		}
		qRPJ.qIN.get(35).eval(Specials.OFF);
	}
	/**
	 * Starts an OGI list: refreshes the object's model, allows ripaz one fresh area lookup and
	 * rewinds to row 0.
	 */
	public void sl_ogi() { 
		chkoin();
		in_az.clear();
		ogiIndex.clear();
		re_ogi();
	}
	/**
	 * Advances one row per pass and hands it to the handler for the input type. Indicator 35 from
	 * a handler ends the list; a non-blank wwcodi means the row is returned; otherwise the row
	 * produced nothing and the next is tried. Types other than CM, CN, RI and AR end the list at
	 * once.
	 */
	public void re_ogi() { 
		loop4.eval(1);
		while (qRPJ.qRunnable()) {
			ogiIndex.eval(ogiIndex.i() + 1);
			qRPJ.qIN.get(35).eval(Specials.OFF);
			wwcodi.eval("");
			zg46o_km.eval("");
			if (navIo.£g46di.£g46i_t1.eq("CM")) {
				icm();
			} else if (navIo.£g46di.£g46i_t1.eq("CN")) {
				icn();
			} else if (navIo.£g46di.£g46i_t1.eq("RI")) {
				iri();
			} else if (navIo.£g46di.£g46i_t1.eq("AR")) {
				iar();
			} else {
				qRPJ.qIN.get(35).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).b()) {
				navIo.£g4635.eval(Specials.ON);
				break;
			} else if (wwcodi.ne("")) {
				£pr_estr();
				break;
			}
			loop4.plus(1);
		}
	}
	/**
	 * OGI handler for CM objects. On row 1 it looks the object up through icmModule, replaces the
	 * input code with the one returned, loads the model's table and stages output. Each row then
	 * fills wwcodi and function terms from the brcomm record according to its key; a key without a
	 * branch, or a blank field, leaves wwcodi blank.
	 */
	public void icm() { 
		TAG1: do {
			if (ogiIndex.eq(1)) {
				icmModule.£icmcd.eval(navIo.£g46di.£g46i_k1);
				icmModule.£icm();
				// Lookup failure: indicator 35 stays on and re_ogi ends the list.
				if (qRPJ.qIN.get(35).b()) {
					if ( (TRUE) ) {
						return;
					}
				}
				navIo.£g46di.£g46i_k1.eval(icmModule.£icmcd);
				// If sk_car finds no table it leaves indicator 35 on, and re_ogi ends the list
				// after this pass.
				sk_car();
				og_oup();
			}
			// Past the last element or at "FINE": end of list.
			if (ogiIndex.gt(qRPJ.qElem(f_sckcom)) || f_sckcom.get(ogiIndex).eq("FINE")) {
				qRPJ.qIN.get(35).eval(Specials.ON);
				if ( (TRUE) ) {
					return;
				}
			}
			f_comune.eval(f_sckcom.get(ogiIndex));
			// Row hidden for this device by its OGI flag; returning with wwcodi blank skips it.
			if (kdvFlag.eq("W")) {
				tmp.movel(f_comune.wwnoog_w, true);
			} else if (kdvFlag.eq("P")) {
				tmp.movel(f_comune.wwnoog_p, true);
			} else if (kdvFlag.eq("T")) {
				tmp.movel(f_comune.wwnoog_t, true);
			} else {
				tmp.movel(f_comune.wwnoog, true);
			}
			if (tmp.ne("")) {
				if ( (TRUE) ) {
					return;
				}
				break TAG1;
			}
			// Key A points at the input object itself.
			if (f_comune.wwtkey.eq("A")) {
				wwcodi.eval(navIo.£g46di.£g46i_k1);
				£pr_comp("I", "CDMG", brcomm.m$cdmg.s());
				£pr_comp(" ", "TICM", brcomm.m$ticm.s());
				£pr_comp("F", "EIM", xxtfun.s());
			} else if (f_comune.wwtkey.eq("C")) {
				if (brcomm.m$comr.ne("")) {
					wwcodi.eval(brcomm.m$comr);
					£pr_comp("I", "CDMG", brcomm.m$cdmg.s());
					£pr_comp(" ", "COMR", brcomm.m$comr.s());
					£pr_comp("F", "EIM", xxtfun.s());
				}
			} else if (f_comune.wwtkey.eq("D")) {
				if (brcomm.m$coen.ne("")) {
					f_comune.wwpaog.eval(brcomm.m$tien);
					wwcodi.eval(brcomm.m$coen);
					£pr_comp("I", "CDMG", brcomm.m$cdmg.s());
					£pr_comp("F", "EIM", xxtfun.s());
				}
			} else if (f_comune.wwtkey.eq("F")) {
				if (brcomm.m$cdog.ne("")) {
					f_comune.wwtpog.eval(brcomm.m$tirf);
					f_comune.wwpaog.eval(brcomm.m$paog);
					wwcodi.eval(brcomm.m$cdog);
					£pr_comp("I", "CDMG", brcomm.m$cdmg.s());
					£pr_comp("F", "EIM", xxtfun.s());
				}
			} else if (f_comune.wwtkey.eq("G")) {
				if (brcomm.m$cdre.ne("")) {
					f_comune.wwtpog.eval(brcomm.m$tire);
					f_comune.wwpaog.eval(brcomm.m$pare);
					wwcodi.eval(brcomm.m$cdre);
					£pr_comp("I", "CDMG", brcomm.m$cdmg.s());
					£pr_comp("F", "EIM", xxtfun.s());
				}
			} else if (f_comune.wwtkey.eq("H")) {
				if (brcomm.m$cdcg.ne("")) {
					f_comune.wwtpog.eval(brcomm.m$ticg);
					f_comune.wwpaog.eval(brcomm.m$pacg);
					wwcodi.eval(brcomm.m$cdcg);
					£pr_comp("I", "CDMG", brcomm.m$cdmg.s());
					£pr_comp("F", "EIM", xxtfun.s());
				}
			} else if (f_comune.wwtkey.eq("I")) {
				if (brcomm.m$rfes.ne("")) {
					wwcodi.eval(brcomm.m$rfes);
					£pr_comp("I", "CDMG", brcomm.m$cdmg.s());
					£pr_comp("F", "EIM", xxtfun.s());
				}
			} else if (f_comune.wwtkey.eq("J")) {
				if (brcomm.m$ticm.ne("")) {
					wwcodi.eval(brcomm.m$ticm);
					£pr_comp("I", "CDMG", brcomm.m$cdmg.s());
					£pr_comp("F", "EIM", xxtfun.s());
				}
			}
		} while (false);
	}
	/**
	 * OGI handler for CN objects, looked up through ifconModule with the input parameter as type
	 * and the input code as code. Row keys map to single fields of the brenti record; keys P to V
	 * name a linked entity by type and code, passed as TL with a fixed letter per key, then TE and
	 * CE terms.
	 */
	public void icn() { 
		TAG1: do {
			if (ogiIndex.eq(1)) {
				ifconModule.£$cofu.eval("CHA");
				ifconModule.£$come.eval("0L");
				ifconModule.£$conk.eval(2);
				brenti.eçtrag.eval(navIo.£g46di.£g46i_p1);
				brenti.eçcrag.eval(navIo.£g46di.£g46i_k1);
				ifconModule.£ifcon();
				if (qRPJ.qIN.get(35).b()) {
					if ( (TRUE) ) {
						return;
					}
				}
				navIo.£g46di.£g46i_k1.eval(brenti.eçcrag);
				sk_car();
				og_oup();
			}
			if (ogiIndex.gt(qRPJ.qElem(f_sckcom)) || f_sckcom.get(ogiIndex).eq("FINE")) {
				qRPJ.qIN.get(35).eval(Specials.ON);
				if ( (TRUE) ) {
					return;
				}
			}
			f_comune.eval(f_sckcom.get(ogiIndex));
			if (kdvFlag.eq("W")) {
				tmp.movel(f_comune.wwnoog_w, true);
			} else if (kdvFlag.eq("P")) {
				tmp.movel(f_comune.wwnoog_p, true);
			} else if (kdvFlag.eq("T")) {
				tmp.movel(f_comune.wwnoog_t, true);
			} else {
				tmp.movel(f_comune.wwnoog, true);
			}
			if (tmp.ne("")) {
				if ( (TRUE) ) {
					return;
				}
				break TAG1;
			}
			if (f_comune.wwtkey.eq("A")) {
				wwcodi.eval(navIo.£g46di.£g46i_k1);
				£pr_comp("B", "EIM", xxtfun.s());
			} else if (f_comune.wwtkey.eq("C")) {
				if (brenti.eçzona.ne(" ")) {
					wwcodi.eval(brenti.eçzona);
					£pr_comp("I", "ZN", brenti.eçzona.s());
					£pr_comp("F", "EIM", xxtfun.s());
				}
			} else if (f_comune.wwtkey.eq("D")) {
				wwcodi.eval(brenti.eçcnaz);
				£pr_comp("I", "NA", brenti.eçcnaz.s());
				£pr_comp("F", "EIM", xxtfun.s());
			} else if (f_comune.wwtkey.eq("E")) {
				if (brenti.eçcreg.ne("")) {
					// Region codes are parameterised by nation: parameter "V§R" plus the nation
					// code, and "V§P" for provinces below.
					f_comune.wwpaog.eval(new StringBuilder().append("V\u00a7R").append(brenti.eçcnaz.s()).toString());
					wwcodi.eval(brenti.eçcreg);
					£pr_comp("I", "NA", brenti.eçcnaz.s());
					£pr_comp(" ", "RE", brenti.eçcreg.s());
					£pr_comp("F", "EIM", xxtfun.s());
				}
			} else if (f_comune.wwtkey.eq("F")) {
				if (brenti.eçprov.ne("")) {
					f_comune.wwpaog.eval(new StringBuilder().append("V\u00a7P").append(brenti.eçcnaz.s()).toString());
					wwcodi.eval(brenti.eçprov);
					£pr_comp("I", "NA", brenti.eçcnaz.s());
					£pr_comp(" ", "PV", brenti.eçprov.s());
					£pr_comp("F", "EIM", xxtfun.s());
				}
			} else if (f_comune.wwtkey.eq("G")) {
				if (brenti.eçagen.ne("")) {
					wwcodi.eval(brenti.eçagen);
					£pr_comp("I", "AG", brenti.eçagen.s());
					£pr_comp("F", "EIM", xxtfun.s());
				}
			} else if (f_comune.wwtkey.eq("H")) {
				if (brenti.eçcopa.ne("")) {
					// Payment and VAT parameters carry an area code: the first two characters of
					// eçscen, or the one from ripaz when eçscen is blank.
					if (brenti.eçscen.ne(" ")) {
						f_comune.wwpaog.eval(new StringBuilder().append("PAG").append(brenti.eçscen.qSubst(1, 2).s()).toString());
					} else {
						ripaz();
						f_comune.wwpaog.eval(new StringBuilder().append("PAG").append(xxaz.s()).toString());
					}
					wwcodi.eval(brenti.eçcopa);
					£pr_comp("I", "CP", brenti.eçcopa.s());
					£pr_comp("F", "EIM", xxtfun.s());
				}
			} else if (f_comune.wwtkey.eq("I")) {
				if (brenti.eçcta1.ne("")) {
					if (brenti.eçscen.ne(" ")) {
						f_comune.wwpaog.eval(new StringBuilder().append("IVA").append(brenti.eçscen.qSubst(1, 2).s()).toString());
					} else {
						ripaz();
						f_comune.wwpaog.eval(new StringBuilder().append("IVA").append(xxaz.s()).toString());
					}
					wwcodi.eval(brenti.eçcta1);
					£pr_comp("I", "IV", brenti.eçcta1.s());
					£pr_comp("F", "EIM", xxtfun.s());
				}
			} else if (f_comune.wwtkey.eq("K")) {
				if (brenti.eçcnom.ne("")) {
					f_comune.wwpaog.eval(brenti.eçtnom);
					wwcodi.eval(brenti.eçcnom);
					£pr_comp("I", "TN", brenti.eçtnom.s());
					£pr_comp(" ", "CN", brenti.eçcnom.s());
					£pr_comp("F", "EIM", xxtfun.s());
				}
			} else if (f_comune.wwtkey.eq("L")) {
				if (brenti.eçcofi.ne("")) {
					wwcodi.eval(brenti.eçcofi);
					£pr_comp("I", "CF", brenti.eçcofi.s());
					£pr_comp("F", "EIM", xxtfun.s());
				}
			} else if (f_comune.wwtkey.eq("M")) {
				if (brenti.eçcpai.ne("")) {
					wwcodi.eval(brenti.eçcpai);
					£pr_comp("I", "PI", brenti.eçcpai.s());
					£pr_comp("F", "EIM", xxtfun.s());
				}
			} else if (f_comune.wwtkey.eq("N")) {
				if (brenti.eçcpae.ne("")) {
					wwcodi.eval(brenti.eçcpae);
					£pr_comp("I", "PE", brenti.eçcpae.s());
					£pr_comp("F", "EIM", xxtfun.s());
				}
			} else if (f_comune.wwtkey.eq("O")) {
				if (brenti.eçtsog.ne("")) {
					wwcodi.eval(brenti.eçtsog);
					£pr_comp("I", "FI", brenti.eçtsog.s());
					£pr_comp("F", "EIM", xxtfun.s());
				}
			} else if (f_comune.wwtkey.eq("P")) {
				if (brenti.eçcspe.ne("")) {
					f_comune.wwpaog.eval(brenti.eçtspe);
					wwcodi.eval(brenti.eçcspe);
					£pr_comp("I", "TL", "S");
					£pr_comp(" ", "TE", brenti.eçtspe.s());
					£pr_comp(" ", "CE", brenti.eçcspe.s());
					£pr_comp("F", "EIM", xxtfun.s());
				}
			} else if (f_comune.wwtkey.eq("Q")) {
				if (brenti.eçccon.ne("")) {
					f_comune.wwpaog.eval(brenti.eçtcon);
					wwcodi.eval(brenti.eçccon);
					£pr_comp("I", "TL", "K");
					£pr_comp(" ", "TE", brenti.eçtcon.s());
					£pr_comp(" ", "CE", brenti.eçccon.s());
					£pr_comp("F", "EIM", xxtfun.s());
				}
			} else if (f_comune.wwtkey.eq("R")) {
				if (brenti.eçcinc.ne("")) {
					f_comune.wwpaog.eval(brenti.eçtinc);
					wwcodi.eval(brenti.eçcinc);
					£pr_comp("I", "TL", "F");
					£pr_comp(" ", "TE", brenti.eçtinc.s());
					£pr_comp(" ", "CE", brenti.eçcinc.s());
					£pr_comp("F", "EIM", xxtfun.s());
				}
			} else if (f_comune.wwtkey.eq("S")) {
				if (brenti.eçcprz.ne("")) {
					f_comune.wwpaog.eval(brenti.eçtprz);
					wwcodi.eval(brenti.eçcprz);
					£pr_comp("I", "TL", "P");
					£pr_comp(" ", "TE", brenti.eçtprz.s());
					£pr_comp(" ", "CE", brenti.eçcprz.s());
					£pr_comp("F", "EIM", xxtfun.s());
				}
			} else if (f_comune.wwtkey.eq("T")) {
				if (brenti.eçccrr.ne("")) {
					f_comune.wwpaog.eval(brenti.eçtcrr);
					wwcodi.eval(brenti.eçccrr);
					£pr_comp("I", "TL", "C");
					£pr_comp(" ", "TE", brenti.eçtcrr.s());
					£pr_comp(" ", "CE", brenti.eçccrr.s());
					£pr_comp("F", "EIM", xxtfun.s());
				}
			} else if (f_comune.wwtkey.eq("V")) {
				if (brenti.eçcvet.ne("")) {
					f_comune.wwpaog.eval(brenti.eçtvet);
					wwcodi.eval(brenti.eçcvet);
					£pr_comp("I", "TL", "V");
					£pr_comp(" ", "TE", brenti.eçtvet.s());
					£pr_comp(" ", "CE", brenti.eçcvet.s());
					£pr_comp("F", "EIM", xxtfun.s());
				}
			}
		} while (false);
	}
	/**
	 * OGI handler for RI objects: looks up type and code through iriModule, keeps the returned
	 * values as input, reads the BRR record of the type for the D key, then fills codes from the
	 * brriso record.
	 */
	public void iri() { 
		TAG1: do {
			if (ogiIndex.eq(1)) {
				iriModule.£iritr.eval(navIo.£g46di.£g46i_p1);
				iriModule.£iricd.eval(navIo.£g46di.£g46i_k1);
				iriModule.£iri();
				if (qRPJ.qIN.get(35).b()) {
					if ( (TRUE) ) {
						return;
					}
				}
				navIo.£g46di.£g46i_p1.eval(iriModule.£iritr);
				navIo.£g46di.£g46i_k1.eval(iriModule.£iricd);
				brfModule.£brfst.eval("BRR");
				brfModule.£brfel.eval(navIo.£g46di.£g46i_p1);
				brfModule.£brf();
				brr$ds.eval(brfModule.£brflb);
				sk_car();
				og_oup();
			}
			if (ogiIndex.gt(qRPJ.qElem(f_sckcom)) || f_sckcom.get(ogiIndex).eq("FINE")) {
				qRPJ.qIN.get(35).eval(Specials.ON);
				if ( (TRUE) ) {
					return;
				}
			}
			f_comune.eval(f_sckcom.get(ogiIndex));
			if (kdvFlag.eq("W")) {
				tmp.movel(f_comune.wwnoog_w, true);
			} else if (kdvFlag.eq("P")) {
				tmp.movel(f_comune.wwnoog_p, true);
			} else if (kdvFlag.eq("T")) {
				tmp.movel(f_comune.wwnoog_t, true);
			} else {
				tmp.movel(f_comune.wwnoog, true);
			}
			if (tmp.ne("")) {
				if ( (TRUE) ) {
					return;
				}
				break TAG1;
			}
			if (f_comune.wwtkey.eq("A")) {
				f_comune.wwpaog.eval(navIo.£g46di.£g46i_p1);
				wwcodi.eval(navIo.£g46di.£g46i_k1);
				£pr_comp("I", "TPGR", iriModule.brriso.cçdept.s());
				£pr_comp("F", "EIM", xxtfun.s());
			} else if (f_comune.wwtkey.eq("C")) {
				if (iriModule.brriso.cçdept.ne("")) {
					wwcodi.eval(iriModule.brriso.cçdept);
					£pr_comp("I", "TPGR", iriModule.brriso.cçdept.s());
					£pr_comp("F", "EIM", xxtfun.s());
				}
			} else if (f_comune.wwtkey.eq("D")) {
				if (iriModule.brriso.cçcdap.ne("")) {
					f_comune.wwtpog.eval(brr$ds.t$brra);
					f_comune.wwpaog.eval(brr$ds.t$brrb);
					wwcodi.eval(iriModule.brriso.cçcdap);
					£pr_comp("B", "EIM", xxtfun.s());
				}
			}
		} while (false);
	}
	/**
	 * Chooses the model for the current function and copies its row table into f_sckcom. MOD uses
	 * the input model, OGE the current f_mod entry and OGI, when the object has its own model, the
	 * one found by modelLookup. Indicator 35 is set when the first six characters match no table,
	 * cleared otherwise.
	 */
	public void sk_car() { 
		if (navIo.£g46fu.eq("MOD")) {
			xxmodu.eval(navIo.£g46di.£g46i_mo);
		} else if (navIo.£g46fu.eq("OGE")) {
			xxmodu.eval(f_mod.get(modIndex));
		} else if (navIo.£g46fu.eq("OGI") && in_oi.b()) {
			modelLookup.£k01fu.eval("OGG");
			modelLookup.£k01me.eval("MOD");
			modelLookup.£k01di.£k01i_t1.eval(navIo.£g46di.£g46i_t1);
			modelLookup.£k01di.£k01i_p1.eval(navIo.£g46di.£g46i_p1);
			modelLookup.£k01di.£k01i_k1.eval(navIo.£g46di.£g46i_k1);
			modelLookup.£k01();
			xxmodu.eval(modelLookup.£k01do.£k01o_mo);
		} else {
			xxmodu.clear();
		}
		TAG1: do {
			if (xxmodu.qSubst(1, 6).eq("BRCOMM")) {
				f_sckcom.eval(f_brcomm);
				break TAG1;
			}
			if (xxmodu.qSubst(1, 6).eq("BRDINT")) {
				f_sckcom.eval(f_brdint);
				break TAG1;
			}
			// BRENTI models need a suffix; 1, 2 and 6 have their own tables, all others share
			// f_brenti0.
			if (xxmodu.qSubst(1, 6).eq("BRENTI") && xxmodu.qSubst(7).ne("")) {
				if (xxmodu.eq("BRENTI1")) {
					f_sckcom.eval(f_brenti1);
				} else if (xxmodu.eq("BRENTI2")) {
					f_sckcom.eval(f_brenti2);
				} else if (xxmodu.eq("BRENTI6")) {
					f_sckcom.eval(f_brenti6);
				} else {
					f_sckcom.eval(f_brenti0);
				}
				break TAG1;
			}
			if (xxmodu.qSubst(1, 6).eq("BRRISO")) {
				f_sckcom.eval(f_brriso);
				break TAG1;
			}
			if (xxmodu.qSubst(1, 6).eq("BRDIST")) {
				f_sckcom.eval(f_brdist);
				// For BRDIST with a key, the BRL record of that key decides: when neither t$brl8
				// nor t$brla is "AR", every BRDIST_OGB row gets all twelve flags "N" in the
				// working copy, hiding it for every function and device.
				if (navIo.£g46di.£g46i_km.ne("")) {
					if (navIo.£g46di.£g46i_km.ne(og46i_km)) {
						ritesModule.£ritst.eval("BRL");
						ritesModule.£ritel.eval(navIo.£g46di.£g46i_km);
						ritesModule.£rites();
						brl$ds.eval(ritesModule.£ritli);
						og46i_km.eval(navIo.£g46di.£g46i_km);
					}
					if (!(brl$ds.t$brl8.ne("AR") && brl$ds.t$brla.ne("AR"))) {
						break TAG1;
					}
					ppIndex.eval(1);
					while (qRPJ.qRunnable() && ppIndex.le(qRPJ.qElem(f_sckcom)) && !(sckIndex.gt(qRPJ.qElem(f_sckcom)) || f_sckcom.get(ppIndex).eq("FINE"))) {
						f_comune.eval(f_sckcom.get(ppIndex));
						if (f_comune.wwnsch.eq("BRDIST_OGB")) {
							f_comune.wwnomd.eval("N");
							f_comune.wwnoog.eval("N");
							f_comune.wwnoes.eval("N");
							f_comune.wwnomd_w.eval("N");
							f_comune.wwnoog_w.eval("N");
							f_comune.wwnoes_w.eval("N");
							f_comune.wwnomd_p.eval("N");
							f_comune.wwnoog_p.eval("N");
							f_comune.wwnoes_p.eval("N");
							f_comune.wwnomd_t.eval("N");
							f_comune.wwnoog_t.eval("N");
							f_comune.wwnoes_t.eval("N");
							f_sckcom.get(ppIndex).eval(f_comune);
						}
						ppIndex.eval(ppIndex.i() + 1);
					}
				}
				break TAG1;
			}
			if (xxmodu.qSubst(1, 6).eq("BRARTI")) {
				f_sckcom.eval(f_brarti);
				break TAG1;
			}
			if (xxmodu.qSubst(1, 6).eq("BRCICL")) {
				f_sckcom.eval(f_brcicl);
				break TAG1;
			}
			if (xxmodu.qSubst(1, 6).eq("BRESMO")) {
				f_sckcom.eval(f_bresmo);
				break TAG1;
			}
			qRPJ.qIN.get(35).eval(Specials.ON);
			if ( (TRUE) ) {
				return;
			}
		} while (false);
		qRPJ.qIN.get(35).eval(Specials.OFF);
	}
	/**
	 * OGI handler for AR objects via iarModule, filling codes from the brarti record. Keys 1 to 7
	 * use the classification fields through cla_art; key L also sets output fields £g46o_if to "R"
	 * and £g46o_so to "1" and passes EIM as "2".
	 */
	public void iar() { 
		TAG1: do {
			if (ogiIndex.eq(1)) {
				iarModule.£iarcd.eval(navIo.£g46di.£g46i_k1);
				iarModule.£iar();
				if (qRPJ.qIN.get(35).b()) {
					if ( (TRUE) ) {
						return;
					}
				}
				navIo.£g46di.£g46i_k1.eval(iarModule.£iarcd);
				sk_car();
				og_oup();
			}
			if (ogiIndex.gt(qRPJ.qElem(f_sckcom)) || f_sckcom.get(ogiIndex).eq("FINE")) {
				qRPJ.qIN.get(35).eval(Specials.ON);
				if ( (TRUE) ) {
					return;
				}
			}
			f_comune.eval(f_sckcom.get(ogiIndex));
			if (kdvFlag.eq("W")) {
				tmp.movel(f_comune.wwnoog_w, true);
			} else if (kdvFlag.eq("P")) {
				tmp.movel(f_comune.wwnoog_p, true);
			} else if (kdvFlag.eq("T")) {
				tmp.movel(f_comune.wwnoog_t, true);
			} else {
				tmp.movel(f_comune.wwnoog, true);
			}
			if (tmp.ne("")) {
				if ( (TRUE) ) {
					return;
				}
				break TAG1;
			}
			if (f_comune.wwtkey.eq("A")) {
				wwcodi.eval(navIo.£g46di.£g46i_k1);
				£pr_comp("I", "TIAR", iarModule.brarti.açtiar.s());
				£pr_comp("F", "EIM", xxtfun.s());
			} else if (f_comune.wwtkey.eq("C")) {
				if (iarModule.brarti.açtiar.ne("")) {
					wwcodi.eval(iarModule.brarti.açtiar);
					£pr_comp("B", "EIM", xxtfun.s());
				}
			} else if (f_comune.wwtkey.eq("1")) {
				wwcodi.eval(iarModule.brarti.açclma);
				cla_art();
			} else if (f_comune.wwtkey.eq("2")) {
				wwcodi.eval(iarModule.brarti.açclpr);
				cla_art();
			} else if (f_comune.wwtkey.eq("3")) {
				wwcodi.eval(iarModule.brarti.açclge);
				cla_art();
			} else if (f_comune.wwtkey.eq("4")) {
				wwcodi.eval(iarModule.brarti.açclco);
				cla_art();
			} else if (f_comune.wwtkey.eq("5")) {
				wwcodi.eval(iarModule.brarti.açcdlf);
				cla_art();
			} else if (f_comune.wwtkey.eq("6")) {
				wwcodi.eval(iarModule.brarti.açclva);
				cla_art();
			} else if (f_comune.wwtkey.eq("7")) {
				wwcodi.eval(iarModule.brarti.açclfu);
				cla_art();
			} else if (f_comune.wwtkey.eq("E")) {
				if (iarModule.brarti.açgrdi.ne("")) {
					wwcodi.eval(iarModule.brarti.açgrdi);
					£pr_comp("B", "EIM", xxtfun.s());
				}
			} else if (f_comune.wwtkey.eq("F")) {
				if (iarModule.brarti.açgrci.ne("")) {
					wwcodi.eval(iarModule.brarti.açgrci);
					£pr_comp("B", "EIM", xxtfun.s());
				}
			} else if (f_comune.wwtkey.eq("G")) {
				if (iarModule.brarti.açdise.ne("")) {
					wwcodi.eval(iarModule.brarti.açdise);
					£pr_comp("B", "EIM", xxtfun.s());
				}
			} else if (f_comune.wwtkey.eq("H")) {
				if (iarModule.brarti.açrcdv.ne("")) {
					wwcodi.eval(iarModule.brarti.açrcdv);
					£pr_comp("B", "EIM", xxtfun.s());
				}
			} else if (f_comune.wwtkey.eq("I")) {
				wwcodi.eval(navIo.£g46di.£g46i_k1);
				£pr_comp("B", "EIM", xxtfun.s());
			} else if (f_comune.wwtkey.eq("L")) {
				wwcodi.eval(navIo.£g46di.£g46i_k1);
				navIo.£g46fo.£g46o_if.eval("R");
				navIo.£g46fo.£g46o_so.eval("1");
				£pr_comp("B", "EIM", "2");
			}
		} while (false);
	}
	/**
	 * Adds the TICL term with the row key as value, and the closing EIM term, only when the
	 * classification code is set; a blank code leaves wwcodi blank and the row is skipped.
	 */
	public void cla_art() { 
		if (wwcodi.ne("")) {
			£pr_comp("I", "TICL", f_comune.wwtkey.s());
			£pr_comp("F", "EIM", xxtfun.s());
		}
	}
	/**
	 * Stages the output model fields. MOD copies the input model, type, parameter and key. OGI
	 * looks up the object's model, splits £k01o_mp into type (1-2) and parameter (3-12) and uses
	 * the input parameter as key. OGE takes the current model and, only when it is the object's
	 * own model, the type, parameter and key found by chkoin.
	 */
	public void og_oup() { 
		wg46o_mo.clear();
		wg46o_tm.clear();
		wg46o_pm.clear();
		wg46o_km.clear();
		if (navIo.£g46fu.eq("MOD")) {
			wg46o_mo.eval(navIo.£g46di.£g46i_mo);
			wg46o_tm.eval(navIo.£g46di.£g46i_tm);
			wg46o_pm.eval(navIo.£g46di.£g46i_pm);
			wg46o_km.eval(navIo.£g46di.£g46i_km);
		} else if (navIo.£g46fu.eq("OGI")) {
			modelLookup.£k01fu.eval("OGG");
			modelLookup.£k01me.eval("MOD");
			modelLookup.£k01di.£k01i_t1.eval(navIo.£g46di.£g46i_t1);
			modelLookup.£k01di.£k01i_p1.eval(navIo.£g46di.£g46i_p1);
			modelLookup.£k01di.£k01i_k1.eval(navIo.£g46di.£g46i_k1);
			modelLookup.£k01();
			wg46o_mo.eval(modelLookup.£k01do.£k01o_mo);
			wg46o_tm.eval(modelLookup.£k01do.£k01o_mp.qSubst(1, 2));
			wg46o_pm.eval(modelLookup.£k01do.£k01o_mp.qSubst(3, 10));
			wg46o_km.eval(navIo.£g46di.£g46i_p1);
		} else if (navIo.£g46fu.eq("OGE")) {
			wg46o_mo.eval(f_mod.get(modIndex));
			if (wg46o_mo.eq(xg46o_mo)) {
				wg46o_tm.eval(xg46o_tm);
				wg46o_pm.eval(xg46o_pm);
				wg46o_km.eval(xg46o_km);
			}
		}
	}
	/**
	 * Area code for payment and VAT parameters: a non-blank ££b£2a setting wins; otherwise
	 * g00Module is called once per OGI list, guarded by in_az, and its result reused. When in_az
	 * is already on and the setting blank, xxaz keeps the earlier value.
	 */
	public void ripaz() { 
		if (bua3Module.paramsDs.££b£2a.ne("")) {
			xxaz.movel(bua3Module.paramsDs.££b£2a, true);
		} else if (!in_az.b()) {
			in_az.eval(Specials.ON);
			g00Module.£g00fu.eval("IN");
			g00Module.£g00me.eval(" ");
			g00Module.£g00da.£g00te.eval(" ");
			g00Module.£g00();
			xxaz.eval(g00Module.£g00st.£g00aa);
		}
	}
	/**
	 * Finds the input object's own model once per distinct object. Only CN, CM, RI, AR and CI
	 * objects, and LI objects whose parameter starts with CN, have one; for them in_oi is set and
	 * the xg46o_ fields filled. An LI object is looked up as CN with the parameter from position 3
	 * and a blank code, so LI/CNXYZ becomes CN/XYZ, and XYZ is also the key.
	 */
	public void chkoin() { 
		if (navIo.£g46di.£g46i_t1.eq(og46i_t1) && navIo.£g46di.£g46i_p1.eq(og46i_p1)             && navIo.£g46di.£g46i_k1.eq(og46i_k1) && (TRUE) ) {
			return;
		}
		og46i_t1.eval(navIo.£g46di.£g46i_t1);
		og46i_p1.eval(navIo.£g46di.£g46i_p1);
		og46i_k1.eval(navIo.£g46di.£g46i_k1);
		xg46o_mo.clear();
		xg46o_tm.clear();
		xg46o_pm.clear();
		xg46o_km.clear();
		in_oi.eval(Specials.OFF);
		if (navIo.£g46di.£g46i_t1.ne("CN") && navIo.£g46di.£g46i_t1.ne("CM") && navIo.£g46di.£g46i_t1.ne("RI")             && navIo.£g46di.£g46i_t1.ne("AR") && navIo.£g46di.£g46i_t1.ne("CI")             && (navIo.£g46di.£g46i_t1.ne("LI") || navIo.£g46di.£g46i_p1.qSubst(1, 2).ne("CN"))             && (TRUE) ) {
			return;
		}
		in_oi.eval(Specials.ON);
		modelLookup.£k01fu.eval("OGG");
		modelLookup.£k01me.eval("MOD");
		if (navIo.£g46di.£g46i_t1.eq("LI")) {
			modelLookup.£k01di.£k01i_t1.eval("CN");
			modelLookup.£k01di.£k01i_p1.eval(navIo.£g46di.£g46i_p1.qSubst(3));
			modelLookup.£k01di.£k01i_k1.eval(" ");
		} else {
			modelLookup.£k01di.£k01i_t1.eval(navIo.£g46di.£g46i_t1);
			modelLookup.£k01di.£k01i_p1.eval(navIo.£g46di.£g46i_p1);
			modelLookup.£k01di.£k01i_k1.eval(navIo.£g46di.£g46i_k1);
		}
		modelLookup.£k01();
		xg46o_mo.eval(modelLookup.£k01do.£k01o_mo);
		xg46o_tm.eval(modelLookup.£k01do.£k01o_mp.qSubst(1, 2));
		xg46o_pm.eval(modelLookup.£k01do.£k01o_mp.qSubst(3, 10));
		if (navIo.£g46di.£g46i_t1.eq("LI")) {
			xg46o_km.eval(navIo.£g46di.£g46i_p1.qSubst(3));
		} else {
			xg46o_km.eval(navIo.£g46di.£g46i_p1);
		}
	}
	/**
	 * Prepares the shared tables: replaces int_ with translated texts when ££b£2i is set, loads
	 * the BR2 settings into br2$ds, hides one of the two BRESMO rows according to ££esmo, and runs
	 * setnod on every row of each table up to "FINE".
	 */
	public void £inizi() { 
		// The empty branch runs when ££b£2i is blank; only a set value triggers the translation.
		if (!bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			;
		} else {
			£iniztr();
		}
		ritesModule.£ritst.eval("BR2");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		brModule.br2$ds.eval(ritesModule.£ritli);
		ppIndex.eval(1);
		while (qRPJ.qRunnable() && ppIndex.le(qRPJ.qElem(f_bresmo)) && !f_bresmo.get(ppIndex).eq("FINE")) {
			f_comune.eval(f_bresmo.get(ppIndex));
			// Hides the C£ row when ££esmo is CQ and the CQ row when it is SM; only the first such
			// row is changed.
			if (!((f_comune.wwnsch.qSubst(1, 2).eq("C\u00a3") && bua3Module.settingsDs.££esmo.eq("CQ"))             || (f_comune.wwnsch.qSubst(1, 2).eq("CQ") && bua3Module.settingsDs.££esmo.eq("SM")))) {
				ppIndex.eval(ppIndex.i() + 1);
				continue;
			}
			f_comune.wwnoes.eval("N");
			f_comune.wwnoes_w.eval("N");
			f_comune.wwnoes_p.eval("N");
			f_comune.wwnoes_t.eval("N");
			f_bresmo.get(ppIndex).eval(f_comune);
			break;
		}
		ppIndex.eval(1);
		// These loops stop only at "FINE", so each table needs that row.
		while (qRPJ.qRunnable() && !f_brcomm.get(ppIndex).eq("FINE")) {
			f_comune.eval(f_brcomm.get(ppIndex));
			setnod();
			f_brcomm.get(ppIndex).eval(f_comune);
			ppIndex.plus(1);
		}
		ppIndex.eval(1);
		while (qRPJ.qRunnable() && !f_brdint.get(ppIndex).eq("FINE")) {
			f_comune.eval(f_brdint.get(ppIndex));
			setnod();
			f_brdint.get(ppIndex).eval(f_comune);
			ppIndex.plus(1);
		}
		ppIndex.eval(1);
		while (qRPJ.qRunnable() && !f_brenti1.get(ppIndex).eq("FINE")) {
			f_comune.eval(f_brenti1.get(ppIndex));
			setnod();
			f_brenti1.get(ppIndex).eval(f_comune);
			ppIndex.plus(1);
		}
		ppIndex.eval(1);
		while (qRPJ.qRunnable() && !f_brenti2.get(ppIndex).eq("FINE")) {
			f_comune.eval(f_brenti2.get(ppIndex));
			setnod();
			f_brenti2.get(ppIndex).eval(f_comune);
			ppIndex.plus(1);
		}
		ppIndex.eval(1);
		while (qRPJ.qRunnable() && !f_brenti6.get(ppIndex).eq("FINE")) {
			f_comune.eval(f_brenti6.get(ppIndex));
			setnod();
			f_brenti6.get(ppIndex).eval(f_comune);
			ppIndex.plus(1);
		}
		ppIndex.eval(1);
		while (qRPJ.qRunnable() && !f_brenti0.get(ppIndex).eq("FINE")) {
			f_comune.eval(f_brenti0.get(ppIndex));
			setnod();
			f_brenti0.get(ppIndex).eval(f_comune);
			ppIndex.plus(1);
		}
		ppIndex.eval(1);
		while (qRPJ.qRunnable() && !f_brenti.get(ppIndex).eq("FINE")) {
			f_comune.eval(f_brenti.get(ppIndex));
			setnod();
			f_brenti.get(ppIndex).eval(f_comune);
			ppIndex.plus(1);
		}
		ppIndex.eval(1);
		while (qRPJ.qRunnable() && !f_brriso.get(ppIndex).eq("FINE")) {
			f_comune.eval(f_brriso.get(ppIndex));
			setnod();
			f_brriso.get(ppIndex).eval(f_comune);
			ppIndex.plus(1);
		}
		ppIndex.eval(1);
		while (qRPJ.qRunnable() && !f_brdist.get(ppIndex).eq("FINE")) {
			f_comune.eval(f_brdist.get(ppIndex));
			setnod();
			f_brdist.get(ppIndex).eval(f_comune);
			ppIndex.plus(1);
		}
		ppIndex.eval(1);
		while (qRPJ.qRunnable() && !f_brarti.get(ppIndex).eq("FINE")) {
			f_comune.eval(f_brarti.get(ppIndex));
			setnod();
			f_brarti.get(ppIndex).eval(f_comune);
			ppIndex.plus(1);
		}
		ppIndex.eval(1);
		while (qRPJ.qRunnable() && !f_brcicl.get(ppIndex).eq("FINE")) {
			f_comune.eval(f_brcicl.get(ppIndex));
			setnod();
			f_brcicl.get(ppIndex).eval(f_comune);
			ppIndex.plus(1);
		}
		ppIndex.eval(1);
		while (qRPJ.qRunnable() && !f_bresmo.get(ppIndex).eq("FINE")) {
			f_comune.eval(f_bresmo.get(ppIndex));
			setnod();
			f_bresmo.get(ppIndex).eval(f_comune);
			ppIndex.plus(1);
		}
	}
	@Inject
	private ua3Aua3B textIoModule;
	/**
	 * Asks textIoModule (function TRA) for this program's texts under ££b£2i, passing int_ as the
	 * buffer and taking the translated table back into it.
	 */
	public void £iniztr() { 
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(u13mb);
		textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("TXT_S09,30");
		textIoModule.£a£bdsi.£a£bi_d1.eval("INT");
		textIoModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIoModule.£a£bio.eval(int_);
		textIoModule.£a£b();
		int_.eval(textIoModule.£a£bio);
	}
	@Inject
	private ua3BR brModule;
	/**
	 * Normalises the device flags of the row in f_comune. For _w: "Y" becomes blank (shown), blank
	 * inherits the base flag, anything else stays. For _p and _t: "Y" becomes blank, the MOD flag
	 * keeps K, D or k, and every other value becomes "N"; so wwnomd_p "K" stays, wwnoog_p blank
	 * becomes "N" and wwnoes_t "Y" becomes blank. A second pass turns those blanks into "N".
	 */
	public void setnod() { 
		if (f_comune.wwnomd_w.eq("Y")) {
			f_comune.wwnomd_w.eval(" ");
		} else if (f_comune.wwnomd_w.eq(" ")) {
			f_comune.wwnomd_w.eval(f_comune.wwnomd);
		}
		if (f_comune.wwnoog_w.eq("Y")) {
			f_comune.wwnoog_w.eval(" ");
		} else if (f_comune.wwnoog_w.eq(" ")) {
			f_comune.wwnoog_w.eval(f_comune.wwnoog);
		}
		if (f_comune.wwnoes_w.eq("Y")) {
			f_comune.wwnoes_w.eval(" ");
		} else if (f_comune.wwnoes_w.eq(" ")) {
			f_comune.wwnoes_w.eval(f_comune.wwnoes);
		}
		if (f_comune.wwnomd_p.eq("Y")) {
			f_comune.wwnomd_p.eval(" ");
		} else if (f_comune.wwnomd_p.ne("K")             && f_comune.wwnomd_p.ne("D") && f_comune.wwnomd_p.ne("k")) {
			f_comune.wwnomd_p.eval("N");
		}
		if (f_comune.wwnoog_p.eq("Y")) {
			f_comune.wwnoog_p.eval(" ");
		} else {
			f_comune.wwnoog_p.eval("N");
		}
		if (f_comune.wwnoes_p.eq("Y")) {
			f_comune.wwnoes_p.eval(" ");
		} else {
			f_comune.wwnoes_p.eval("N");
		}
		if (f_comune.wwnomd_t.eq("Y")) {
			f_comune.wwnomd_t.eval(" ");
		} else if (f_comune.wwnomd_t.ne("K")             && f_comune.wwnomd_t.ne("D") && f_comune.wwnomd_t.ne("k")) {
			f_comune.wwnomd_t.eval("N");
		}
		if (f_comune.wwnoog_t.eq("Y")) {
			f_comune.wwnoog_t.eval(" ");
		} else {
			f_comune.wwnoog_t.eval("N");
		}
		if (f_comune.wwnoes_t.eq("Y")) {
			f_comune.wwnoes_t.eval(" ");
		} else {
			f_comune.wwnoes_t.eval("N");
		}
	}
}
