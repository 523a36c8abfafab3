/*
 * Maintains records that place named fields at a start position with a length and filler inside a
 * sector, for a service whose request and reply live in the injected £K89 module. _main lets imp0
 * read the action, data set, sector and current position from the request, then dispatches on
 * function and method to load values, derive a key, check input, maintain records (APP) or build a
 * follow-up call, and lets fin0 hand the tabdc buffer back through the K89_DatRec row. Dat(USR)
 * switches every file access from tabdcr/tabdcr2 to tabdur/tabdur2. Request rows are found by name
 * with qLookup, and car_sch and car_rec copy values between those rows and tabdc. Each write,
 * update and delete is followed by ver_pos, which renumbers a sector's positions when they stop
 * running contiguously.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABDC00F;
import com.telbetix.erp.file.dbf.XX.gen.TABDC01L;
import com.telbetix.erp.file.dbf.XX.gen.TABDC02L;
import com.telbetix.erp.file.dbf.XX.gen.TABDU01L;
import com.telbetix.erp.file.dbf.XX.gen.TABDU02L;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£K89_CS")
public class Bua3K89_CS extends RPJProgram {
	private static final long serialVersionUID = 1L;

	// Program Support
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	/**
	 * Supplies £mu_£pds_1.£pdsnp, which is put in the program column of every error row this class
	 * appends.
	 */
	@Inject protected com.telbetix.erp.module.MU.gen.MuModule £Mub;
	
	// Module dependencies	
	@Inject private com.telbetix.erp.module.base.gen.BaseModule £B£;
	@Inject private com.telbetix.erp.module.JA.gen.ua3JAX £Jax;
	@Inject private com.telbetix.erp.module.Bua3.gen.ua3K04 £K04;
	@Inject private com.telbetix.erp.module.Bua3.gen.ua3G61 £G61;
	@Inject private com.telbetix.erp.module.inventory.gen.UserInterface £Ui;
	@Inject private com.telbetix.erp.module.JA.gen.ua3JA £Ja;
	@Inject private com.telbetix.erp.module.inventory.gen.UserInterfaceBase £Uib;
	@Inject private com.telbetix.erp.module.Bua3.gen.ua3G96 £G96;
	@Inject private com.telbetix.erp.module.inventory.gen.ProcedureCallModule £J15;
	@Inject private com.telbetix.erp.module.Bua3.gen.ua3DMS £Dms;
	@Inject private com.telbetix.erp.module.Bua3.gen.ua3DEC £Dec;
	@Inject private com.telbetix.erp.module.Bua3.gen.ua3FUN £Fun;
	@Inject private com.telbetix.erp.module.Bua3.gen.OavModule £Oav;
	@Inject private com.telbetix.erp.module.Bua3.gen.ua3RITES £Rites;
	@Inject private com.telbetix.erp.module.inventory.gen.ServiceBrowserModule £K89;
	@Inject private com.telbetix.erp.module.inventory.gen.ProgramModuleK40 £K40;
	@Inject private com.telbetix.erp.module.Bua3.gen.ua3G54 £G54;
	
	// Files
	protected transient QKSDataSet<TABDC01L> tabdcr;
	protected transient QKSDataSet<TABDC02L> tabdcr2;
	/**
	 * Counterparts of tabdcr and tabdcr2, used instead of them whenever the request parameters
	 * hold Dat(USR).
	 */
	protected transient QKSDataSet<TABDU01L> tabdur;
	protected transient QKSDataSet<TABDU02L> tabdur2;

	// Program name and source file
	@DataDef(length=10, value="B£K89_CS  ") private QCharacter £u13mb;
	@DataDef(length=10, value="SMESRC    ") private QCharacter £u13fi;

	// Work Fields
	@DataDef(initialized=true) private TABDC00F tabdc;
	@DataDef(length=4000) private QCharacter savrec;
	
	/**
	 * Field names rio_pos has already repositioned in the current pass; it has 99 slots and each
	 * new name goes into the first blank one.
	 */
	@DataDef(dimension=99, length=10) private QArray<QCharacter> fld;

	@DataDef(length=10) private QCharacter $$pgms; /* Programma da eseguire */
	/**
	 * Index into the request rows. It is reused across methods, so any lookup overwrites the row
	 * found by an earlier one.
	 */
	@DataDef(precision=5) private QDecimal n89i;
	@DataDef(precision=5) private QDecimal n89o;
	/**
	 * Second row index, used by fderogg so that n89i keeps the I/C$PSIN row while the I/C$CAMP row
	 * is examined.
	 */
	@DataDef(precision=5) private QDecimal n89i_w;
	@DataDef(length=10) private QCharacter p_aziexe; /* Azione da eseguire */
	@DataDef(length=3) private QCharacter p_dat; /* Archivio dati */
	@DataDef(length=30000) private QCharacter p_inzdat; /* Dati di inizializzazione */
	@DataDef(length=50) private QCharacter p_codflt; /* Codice funzione di filtro */
	/**
	 * Set by imp0 from characters 5 to 7 of the request type: a type whose fifth to seventh
	 * characters are "ABC" gives sector "ABC".
	 */
	@DataDef(length=3) private QCharacter p_c$sett; /* Settore */
	/**
	 * Position of the record the request refers to. It stays 0 unless imp0 finds, in the sector,
	 * the field named by £k89i_cd.
	 */
	@DataDef(precision=3) private QDecimal p_c$psin; /* Posizione iniziale */
	@DataDef(length=3, value="*HIVAL") private QCharacter o_c$sett; /* Costante valore alto */
	@DataDef(length=3) private QCharacter k_c$sett; /* Key campo C$SETT */
	@DataDef(precision=3) private QDecimal k_c$psin; /* Key campo C$PSIN */
	@DataDef(length=6) private QCharacter k_c$camp; /* Key campo C$CAMP */
	@DataDef(length=3) private QCharacter n_c$sett; /* NEW campo C$SETT */
	@DataDef(precision=3) private QDecimal n_c$psin; /* NEW campo C$PSIN */
	/**
	 * Cleared by inz_dat, so 0 means the initialisation data gave no position to override with.
	 */
	@DataDef(precision=3) private QDecimal i_c$psin; /* Valore iniziale campo C$PSIN */
	/**
	 * Running position in ver_pos and rio_pos, and running total of lengths and fillers in
	 * ver_lun_tot.
	 */
	@DataDef(precision=3) private QDecimal w_c$psin; /* Posizione di lavoro campo C$PSIN */
	/**
	 * Left blank by car_rec unless at least one request row passes its modified-row filter;
	 * fapp_02 treats blank as nothing to save.
	 */
	@DataDef(length=1) private QCharacter ççmodi; /* Indicatore record modificato */
	@DataDef(length=10) private QCharacter ççtipf; /* Tipo di function solo per APP: PRE/POS */
	/**
	 * These five fields hold the caller's parameters and reply while fapp_99 overwrites them for
	 * its two nested calls.
	 */
	@DataDef(length=30000) private QCharacter s_£k89i_pa; /* Parametri di input */
	@DataDef(length=7) private QCharacter s_£k89o_ms; /* Messaggio */
	@DataDef(length=10) private QCharacter s_£k89o_fi; /* File */
	@DataDef(length=300) private QCharacter s_£k89o_va; /* Valore OUT del messaggio */
	@DataDef(length=1) private QCharacter s_£k89o_35; /* Indicatore 35 salvato */
	@DataDef(length=1) private QCharacter pendingFlag;
	/**
	 * Each half of the BAS0273 reply value is fixed at 15 characters, so the target part always
	 * starts at character 16 whatever the source part's length.
	 */
	@DataDef(length=15) private QCharacter message1015;
	@DataDef(length=15) private QCharacter message2015;
	@DataDef(precision=11, packed=true) private QDecimal £mu_b£k89_cs_1;
	@DataDef(precision=11, packed=true) private QDecimal £mu_b£k89_cs_2;
	@DataDef(precision=11, packed=true) private QDecimal £mu_b£k89_cs_3;
	@DataDef(precision=11, packed=true) private QDecimal £mu_b£k89_cs_4;

	public static enum TAG {
		G9MAIN}

	@Entry
	public QData[] _params() {
		// Parameter list in the caller's order; pgm_spe forwards the same order, with the
		// subfields £k89i_sc and £k89o_sc in place of the two row structures.
		return new QData[] { £K89.£k89i_fu, £K89.£k89i_me, £K89.£k89i_tp, £K89.£k89i_cd, £K89.£k89i_pa, £K89.£k89i_d, £K89.£k89dsi, £K89.£k89o_d, £K89.£k89dso, £K89.£k89o_ms, £K89.£k89o_fi, £K89.£k89o_va, £K89.£k89o_35 };
	}

	@Main
	public void _main() {
		// imp0 must run before dispatch because every branch reads p_aziexe, p_dat, p_c$sett,
		// p_c$psin or tabdc as it sets them. A function and method pair that matches no branch
		// does nothing beyond imp0 and fin0.
		imp0();
		if (£K89.£k89i_fu.eq("SET")) {
			fset();
		} else if (£K89.£k89i_fu.eq("CAR") && £K89.£k89i_me.eq("STR")) {
			fcarstr();
		} else if (£K89.£k89i_fu.eq("DER") && £K89.£k89i_me.eq("OGG")) {
			fderogg();
		} else if (£K89.£k89i_fu.eq("CAR") && £K89.£k89i_me.eq("VAL")) {
			fcarval();
		} else if (£K89.£k89i_fu.eq("CTR")) {
			fctr();
		} else if (£K89.£k89i_fu.eq("APP")) {
			fapp();
		} else if (£K89.£k89i_fu.eq("ABB")) {
			fabb();
		} else if (£K89.£k89i_fu.eq("FSU")) {
			ffsu();
		} 
		programSupport.qLabel(TAG.G9MAIN);
		// Runs after dispatch so that whatever the branch left in tabdc goes back to the caller in
		// the K89_DatRec row.
		fin0();
		programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * The action, data set and sector come from the AziExe(...) and Dat(...) attributes of
	 * £k89i_pa and from the request type. When a field name is given in £k89i_cd, it is looked up
	 * in the sector to find its current position.
	 */
	public void imp0() {
		p_aziexe.eval((QString) £Jax.p_rxatt(£K89.£k89i_pa.s(), "AziExe(", " ", null, null));
		p_c$sett.eval((QString) £K89.£k89i_tp.qSubst(5, 3));
		p_dat.eval((QString) £Jax.p_rxatt(£K89.£k89i_pa.s(), "Dat(", " ", null, null));
		p_c$psin.eval(0);
		if (£K89.£k89i_cd.ne(" ")) {
			k_c$sett.eval(p_c$sett);
			k_c$camp.eval((QString) £K89.£k89i_cd);
			// Here and throughout, p_dat equal to USR picks the tabdur files and any other value
			// picks the tabdcr files.
			if (p_dat.eq("USR")) {
				tabdur2.chain(new QBufferedData[] { k_c$sett, k_c$camp });
			} else {
				tabdcr2.chain(new QBufferedData[] { k_c$sett, k_c$camp });
			}
			// The position is taken before tabdc is cleared below; on a miss p_c$psin stays 0.
			if (programSupport.qFound().b()) {
				p_c$psin.eval(tabdc.c$psin);
			}
		}
		// Clearing here keeps the record chained above from leaking into later steps when the
		// request has no K89_DatRec row, or when that row's value is blank. Otherwise tabdc is
		// replaced by the image the caller kept from the previous call.
		tabdc.clear();
		n89i.eval(£K89.£k89i_d.£89i_nm.qLookup("K89_DatRec", 1, £K89.£k89dsi.£k89i_nc));
		if (n89i.gt(0) && ((QCharacter) £K89.£89i_al.get(n89i)).ne("")) {
			tabdc.eval((QString) £K89.£89i_al.get(n89i));
		}
	}

	/**
	 * When the request has no K89_DatRec row, the buffer is simply dropped at the end of the call.
	 */
	public void fin0() {
		n89i.eval(£K89.£k89i_d.£89i_nm.qLookup("K89_DatRec", 1, £K89.£k89dsi.£k89i_nc));
		if (n89i.gt(0)) {
			((QCharacter) £K89.£89i_al.get(n89i)).eval(tabdc);
		}
	}

	public void fset() {
	}

	/**
	 * Every row named I/C$SETT gets the request type as both its object type fields, direction "O"
	 * and the flag "1". With actions 01 and 03 the row becomes direction "B" and its two further
	 * flags are also set to "1".
	 */
	public void fcarstr() {
		n89i.eval(1);
		while (programSupport.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {
			if (((QCharacter) £K89.£k89i_d.£89i_nm.get(n89i)).eq("I/C$SETT")) {
				((QCharacter) £K89.£k89i_d.£89i_og.get(n89i)).eval((QString) £K89.£k89i_tp);
				((QCharacter) £K89.£k89i_d.£89i_od.get(n89i)).eval((QString) £K89.£k89i_tp);
				((QCharacter) £K89.£k89i_d.£89i_io.get(n89i)).eval("O");
				((QCharacter) £K89.£k89i_d.£89i_ob.get(n89i)).eval("1");
				if (p_aziexe.eq("01") || p_aziexe.eq("03")) {
					((QCharacter) £K89.£k89i_d.£89i_io.get(n89i)).eval("B");
					((QCharacter) £K89.£k89i_d.£89i_nt.get(n89i)).eval("1");
					((QCharacter) £K89.£k89i_d.£89i_nc.get(n89i)).eval("1");
				}
			}
			n89i.eval(n89i.i() + 1);
		}
	}

	/**
	 * Fills £k89i_cd with a position when the caller gave none, and sets £k89o_kr to record which
	 * source gave it. The sources are tried in turn: the I/C$PSIN value ("A"), the position stored
	 * for the I/C$CAMP name in the sector ("B"), then the £K40 ALI/NOR lookup of that name under
	 * the request type ("E"). If none succeeds the code stays blank.
	 */
	public void fderogg() {
		// A code that is already given is left as it is.
		if (£K89.£k89i_cd.ne("")) {
			return;
		}
		n89i.eval(£K89.£k89i_d.£89i_nm.qLookup("I/C$PSIN", 1, £K89.£k89dsi.£k89i_nc));
		if (n89i.ne(0) && ((QCharacter) £K89.£89i_al.get(n89i)).ne("")) {
			£K89.£k89dso.£k89o_kr.eval("A");
			£K89.£k89i_cd.eval((QString) £K89.£89i_al.get(n89i));
			return;
		}
		// Reached when the I/C$PSIN row is missing or its value is blank. n89i keeps that row for
		// the second source.
		n89i_w.eval(£K89.£k89i_d.£89i_nm.qLookup("I/C$CAMP", 1, £K89.£k89dsi.£k89i_nc));
		if (n89i_w.gt(0) && ((QCharacter) £K89.£89i_al.get(n89i_w)).ne("")) {
			k_c$sett.eval(p_c$sett);
			k_c$camp.eval((QString) £K89.£89i_al.get(n89i_w));
			if (p_dat.eq("USR")) {
				tabdur2.chain(new QBufferedData[] { k_c$sett, k_c$camp });
			} else {
				tabdcr2.chain(new QBufferedData[] { k_c$sett, k_c$camp });
			}
			if (programSupport.qFound().b()) {
				// Lookup by field name uses k_c$sett set from the sector of the request type.
				£K89.£k89i_cd.eval((QString) programSupport.qChar(tabdc.c$psin, null));
				£K89.£k89dso.£k89o_kr.eval("B");
				// n89i is still the I/C$PSIN row found earlier, which can exist with a blank
				// value. The position just found is copied into its numeric value so the caller
				// sees it there.
				if (n89i.gt(0)) {
					((QDecimal) £K89.£89i_nu.get(n89i)).eval(tabdc.c$psin);
				}
				return;
			}
		}
		// Same lookup as before, repeated for the third source when the name is not stored in the
		// sector.
		n89i_w.eval(£K89.£k89i_d.£89i_nm.qLookup("I/C$CAMP", 1, £K89.£k89dsi.£k89i_nc));
		if (n89i_w.ne(0) && ((QCharacter) £K89.£89i_al.get(n89i_w)).ne("")) {
			£K40.£k40dsi.£k40i_fu.eval("ALI");
			£K40.£k40dsi.£k40i_me.eval("NOR");
			£K40.£k40dsi.£k40i_tp.eval((QString) £K89.£k89i_tp);
			£K40.£k40dsi.£k40i_de.eval((QString) £K89.£89i_al.get(n89i_w));
			£K40.£k40();
			// Indicator 35 off after the £K40 call is what this code takes as success.
			if (!((QIndicator) programSupport.qIN.get(35)).b()) {
				£K89.£k89i_cd.eval((QString) £K40.£k40dso.£k40o_cd);
				£K89.£k89dso.£k89o_kr.eval("E");
				if (n89i.gt(0)) {
					((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) £K40.£k40dso.£k40o_cd);
				}
				return;
			}
		}
	}

	/**
	 * Only 00 and 01 have their own handling; every other action, such as 02 or 03, goes to
	 * fcarval_99.
	 */
	public void fcarval() {
		if (p_aziexe.eq("00")) {
			fcarval_00();
		} else if (p_aziexe.eq("01")) {
			fcarval_01();
		} else {
			fcarval_99();
		}
	}

	public void fcarval_00() {
	}

	/**
	 * Loads default values for a new record: a cleared record, a proposed position from ini_cod,
	 * the request's sector and that position. car_sch then skips rows the caller has already
	 * filled.
	 */
	public void fcarval_01() {
		ini_rec();
		ini_cod();
		tabdc.c$sett.eval(p_c$sett);
		tabdc.c$psin.eval(p_c$psin);
		car_sch();
	}

	/**
	 * Reads the record at the request's sector and position and copies it into the rows. On a miss
	 * it sets indicator 35 and reply BAS0079/MSGBA and leaves the rows untouched.
	 */
	public void fcarval_99() {
		k_c$sett.eval(p_c$sett);
		k_c$psin.eval(p_c$psin);
		if (p_dat.eq("USR")) {
			// Only read-only chains pass this false flag. The chains in fapp_02 and fapp_04, whose
			// record is later updated, deleted or unlocked on every path, leave it out.
			tabdur.chain(new QBufferedData[] { k_c$sett, k_c$psin }, false);
		} else {
			tabdcr.chain(new QBufferedData[] { k_c$sett, k_c$psin }, false);
		}
		if (!programSupport.qFound().b()) {
			£K89.£k89o_35.eval(Specials.ON);
			£K89.£k89o_ms.eval("BAS0079");
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_va.eval("");
			return;
		}
		// For action 03 a position found in the InzDat(...) initialisation data replaces the one
		// read. With action 03 car_sch overwrites every named row, and ini_cod runs afterwards and
		// may propose a free position.
		if (p_aziexe.eq("03")) {
			inz_dat();
			if (i_c$psin.ne(0)) {
				tabdc.c$psin.eval(i_c$psin);
			}
		}
		car_sch();
		if (p_aziexe.eq("03")) {
			ini_cod();
		}
	}

	/**
	 * Validates input rows and appends one error row per problem to the reply. It checks whether
	 * the sector is known to £Dec, whether the position is taken, whether the field name already
	 * exists in the sector, and the total length. Action 00 checks nothing; actions other than 01
	 * to 03 only reach the length check.
	 */
	public void fctr() {
		if (p_aziexe.eq("00")) {
			return;
		}
		// Loads the input into tabdc first; for CTR only, car_rec also copies the sector from its
		// row.
		car_rec();
		if (p_aziexe.eq("01") || p_aziexe.eq("02") || p_aziexe.eq("03")) {
			n89i.eval(£K89.£k89i_d.£89i_nm.qLookup("I/C$SETT", 1, £K89.£k89dsi.£k89i_nc));
			if (n89i.gt(0)) {
				// £Dec validates the sector value under type ST. £deccd, as left after the call,
				// becomes the sector key for both duplicate checks below.
				£Dec.£dectp.eval("ST");
				£Dec.£decpa.eval("");
				£Dec.£deccd.eval((QString) £K89.£89i_al.get(n89i));
				£Dec.£dec();
				if (((QIndicator) programSupport.qIN.get(35)).b()) {
					// Error rows are appended by raising the reply row count and filling that row:
					// pn holds the offending input row index, then message type, code, empty text,
					// the value "50" and the program name.
					£K89.£k89dso.£k89o_nc.eval(£K89.£k89dso.£k89o_nc.i() + 1);
					((QDecimal) £K89.£k89o_d.£89o_pn.get(£K89.£k89dso.£k89o_nc)).eval(n89i);
					((QCharacter) £K89.£k89o_d.£89o_tp.get(£K89.£k89dso.£k89o_nc)).eval("VOM.MSGBA");
					((QCharacter) £K89.£k89o_d.£89o_cd.get(£K89.£k89dso.£k89o_nc)).eval("BAS1185");
					((QCharacter) £K89.£k89o_d.£89o_tx.get(£K89.£k89dso.£k89o_nc)).eval("");
					((QCharacter) £K89.£k89o_d.£89o_gm.get(£K89.£k89dso.£k89o_nc)).eval("50");
					((QCharacter) £K89.£k89o_d.£89o_pg.get(£K89.£k89dso.£k89o_nc)).eval((QString) £Mub.£mu_£pds_1.£pdsnp);
				}
			}
			n89i.eval(£K89.£k89i_d.£89i_nm.qLookup("I/C$PSIN", 1, £K89.£k89dsi.£k89i_nc));
			if (n89i.gt(0)) {
				k_c$sett.eval((QString) £Dec.£deccd);
				k_c$psin.eval((QNumeric) £K89.£89i_nu.get(n89i));
				if (p_dat.eq("USR")) {
					tabdur.chain(new QBufferedData[] { k_c$sett, k_c$psin }, false);
				} else {
					tabdcr.chain(new QBufferedData[] { k_c$sett, k_c$psin }, false);
				}
				// A taken position is an error for insert (01) and copy (03). For change (02) it
				// is an error only when the record found is not the one being edited; for example,
				// input position 12 with p_c$psin 12 raises nothing.
				if (programSupport.qFound().b() && (p_aziexe.eq("01") || p_aziexe.eq("03") || (p_aziexe.eq("02") && tabdc.c$psin.ne(p_c$psin)))) {
					£K89.£k89dso.£k89o_nc.eval(£K89.£k89dso.£k89o_nc.i() + 1);
					((QDecimal) £K89.£k89o_d.£89o_pn.get(£K89.£k89dso.£k89o_nc)).eval(n89i);
					((QCharacter) £K89.£k89o_d.£89o_tp.get(£K89.£k89dso.£k89o_nc)).eval("VOM.MSGBA");
					((QCharacter) £K89.£k89o_d.£89o_cd.get(£K89.£k89dso.£k89o_nc)).eval("BAS1306");
					((QCharacter) £K89.£k89o_d.£89o_tx.get(£K89.£k89dso.£k89o_nc)).eval("");
					((QCharacter) £K89.£k89o_d.£89o_gm.get(£K89.£k89dso.£k89o_nc)).eval("50");
					((QCharacter) £K89.£k89o_d.£89o_pg.get(£K89.£k89dso.£k89o_nc)).eval((QString) £Mub.£mu_£pds_1.£pdsnp);
				}
			}
			n89i.eval(£K89.£k89i_d.£89i_nm.qLookup("I/C$CAMP", 1, £K89.£k89dsi.£k89i_nc));
			if (n89i.gt(0)) {
				k_c$sett.eval((QString) £Dec.£deccd);
				k_c$camp.eval((QString) £K89.£89i_al.get(n89i));
				if (p_dat.eq("USR")) {
					// setll plus reade walks every record with this sector and name; the walk
					// stops at the first one that counts as a duplicate, so each request gets at
					// most one BAS0017 row.
					tabdur2.setll(new QBufferedData[] { k_c$sett, k_c$camp });
				} else {
					tabdcr2.setll(new QBufferedData[] { k_c$sett, k_c$camp });
				}
				£mu_b£k89_cs_1.eval(1);
				while (programSupport.qRunnable()) {
					if (p_dat.eq("USR")) {
						tabdur2.reade(new QBufferedData[] { k_c$sett, k_c$camp });
					} else {
						tabdcr2.reade(new QBufferedData[] { k_c$sett, k_c$camp });
					}
					if (programSupport.qEof().b()) {
						break;
					}
					if (p_aziexe.eq("01") || p_aziexe.eq("03") || (p_aziexe.eq("02") && tabdc.c$psin.ne(p_c$psin))) {
						£K89.£k89dso.£k89o_nc.eval(£K89.£k89dso.£k89o_nc.i() + 1);
						((QDecimal) £K89.£k89o_d.£89o_pn.get(£K89.£k89dso.£k89o_nc)).eval(n89i);
						((QCharacter) £K89.£k89o_d.£89o_tp.get(£K89.£k89dso.£k89o_nc)).eval("VOM.MSGBA");
						((QCharacter) £K89.£k89o_d.£89o_cd.get(£K89.£k89dso.£k89o_nc)).eval("BAS0017");
						((QCharacter) £K89.£k89o_d.£89o_tx.get(£K89.£k89dso.£k89o_nc)).eval("");
						((QCharacter) £K89.£k89o_d.£89o_gm.get(£K89.£k89dso.£k89o_nc)).eval("50");
						((QCharacter) £K89.£k89o_d.£89o_pg.get(£K89.£k89dso.£k89o_nc)).eval((QString) £Mub.£mu_£pds_1.£pdsnp);
						break;
					} else {
						£mu_b£k89_cs_1.plus(1);
						continue;
					}
				}
			}
		}
		// Runs even for actions other than 01 to 03. It then relies on k_c$sett as set by imp0 or
		// by fderogg.
		ver_lun_tot();
	}

	/**
	 * £G54 is called for every APP request, including action 00, which does nothing more. After a
	 * maintenance step that set no error, the POS exit runs; if that still leaves indicator 35
	 * off, fapp_99 makes the two follow-up calls.
	 */
	public void fapp() {
		£G54.£g54();
		if (p_aziexe.eq("00")) {
			return;
		}
		if (p_aziexe.eq("01")) {
			fapp_01();
		} else if (p_aziexe.eq("02")) {
			fapp_02();
		} else if (p_aziexe.eq("03")) {
			fapp_03();
		} else if (p_aziexe.eq("04")) {
			fapp_04();
		}
		if (£K89.£k89o_35.eq(Specials.OFF)) {
			ççtipf.eval("POS");
			ese_flu();
		}
		if (£K89.£k89o_35.eq(Specials.OFF)) {
			fapp_99();
		}
	}

	/**
	 * Inserts a new record at the sector and position taken from the request rows. It writes the
	 * record, renumbers the sector and replies BAS0274 with the old position and the field name.
	 * The new position, read after ver_pos has had its chance to change it, is returned as the
	 * code.
	 */
	public void fapp_01() {
		new_dat();
		ini_rec();
		tabdc.c$sett.eval(n_c$sett);
		tabdc.c$psin.eval(n_c$psin);
		car_rec();
		if (p_dat.eq("USR")) {
			tabdur.write();
		} else {
			tabdcr.write();
		}
		ver_pos();
		// qChar turns the numeric position into text for the code field, for example 17 becomes
		// "17".
		£K89.£k89i_cd.eval((QString) programSupport.qChar(tabdc.c$psin, null));
		£K89.£k89o_ms.eval("BAS0274");
		£K89.£k89o_fi.eval("MSGBA");
		£K89.£k89o_va.eval(programSupport.qChar(p_c$psin, null).qTrim().s() + " " + tabdc.c$camp.qTrim().s());
	}

	/**
	 * Changes the record at the request's sector and position. Only rows whose modified flag is
	 * set are loaded, and the PRE exit may veto the change. Every path that does not update
	 * unlocks the record, and each failure sets indicator 35 and a distinct reply message.
	 */
	public void fapp_02() {
		k_c$sett.eval(p_c$sett);
		k_c$psin.eval(p_c$psin);
		if (p_dat.eq("USR")) {
			tabdur.chain(new QBufferedData[] { k_c$sett, k_c$psin });
		} else {
			tabdcr.chain(new QBufferedData[] { k_c$sett, k_c$psin });
		}
		if (programSupport.qFound().b()) {
			car_rec();
			// Blank means no row was marked modified, so nothing is saved (BAS0276).
			if (ççmodi.ne("")) {
				ççtipf.eval("PRE");
				ese_flu();
				// BAS1019 from the exit's message field is the veto for a change.
				if (£Fun.£funms.ne("BAS1019")) {
					if (p_dat.eq("USR")) {
						tabdur.update();
					} else {
						tabdcr.update();
					}
					ver_pos();
					£K89.£k89o_fi.eval("MSGBA");
					£K89.£k89o_ms.eval("BAS1251");
					£K89.£k89o_va.eval(" ");
				} else {
					if (p_dat.eq("USR")) {
						tabdur.unlock();
					} else {
						tabdcr.unlock();
					}
					£K89.£k89o_35.eval(Specials.ON);
					£K89.£k89o_fi.eval("MSGBA");
					£K89.£k89o_ms.eval("BAS1299");
					£K89.£k89o_va.eval(" ");
				}
			} else {
				if (p_dat.eq("USR")) {
					tabdur.unlock();
				} else {
					tabdcr.unlock();
				}
				£K89.£k89o_35.eval(Specials.ON);
				£K89.£k89o_fi.eval("MSGBA");
				£K89.£k89o_ms.eval("BAS0276");
				£K89.£k89o_va.eval("");
			}
		} else {
			£K89.£k89o_35.eval(Specials.ON);
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS1189");
			£K89.£k89o_va.eval("");
		}
	}

	/**
	 * Copies the record at the request's sector and position to the new sector and position given
	 * in the rows. The modified rows overlay the copy, the new record is written, and the reply
	 * BAS0273 shows source and target.
	 */
	public void fapp_03() {
		new_dat();
		k_c$sett.eval(p_c$sett);
		k_c$psin.eval(p_c$psin);
		if (p_dat.eq("USR")) {
			tabdur.chain(new QBufferedData[] { k_c$sett, k_c$psin }, false);
		} else {
			tabdcr.chain(new QBufferedData[] { k_c$sett, k_c$psin }, false);
		}
		if (programSupport.qFound().b()) {
			tabdc.c$sett.eval(n_c$sett);
			tabdc.c$psin.eval(n_c$psin);
			car_rec();
			if (p_dat.eq("USR")) {
				tabdur.write();
			} else {
				tabdcr.write();
			}
			ver_pos();
			£K89.£k89i_cd.eval((QString) programSupport.qChar(tabdc.c$psin, null));
			// Example: sector "AB", position 5 gives "AB 5" padded to 15 characters; with target
			// "AB 12" the reply value is the two 15-character halves joined.
			message1015.eval(p_c$sett.qTrim().s() + " " + programSupport.qChar(p_c$psin, null).qTrim().s());
			message2015.eval(tabdc.c$sett.qTrim().s() + " " + programSupport.qChar(tabdc.c$psin, null).qTrim().s());
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS0273");
			£K89.£k89o_va.eval(message1015.s() + message2015.s());
		} else {
			£K89.£k89o_35.eval(Specials.ON);
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS1188");
			£K89.£k89o_va.eval("");
		}
	}

	/**
	 * Deletes the record at the request's sector and position unless the PRE exit answers BAS1018
	 * or BAS1019. The sector is renumbered after a delete; on a veto the record is unlocked and
	 * BAS1300 names its sector and position.
	 */
	public void fapp_04() {
		k_c$sett.eval(p_c$sett);
		k_c$psin.eval(p_c$psin);
		if (p_dat.eq("USR")) {
			tabdur.chain(new QBufferedData[] { k_c$sett, k_c$psin });
		} else {
			tabdcr.chain(new QBufferedData[] { k_c$sett, k_c$psin });
		}
		if (programSupport.qFound().b()) {
			ççtipf.eval("PRE");
			ese_flu();
			if (£Fun.£funms.ne("BAS1018") && £Fun.£funms.ne("BAS1019")) {
				if (p_dat.eq("USR")) {
					tabdur.delete();
				} else {
					tabdcr.delete();
				}
				ver_pos();
				£K89.£k89o_fi.eval("MSGBA");
				£K89.£k89o_ms.eval("BAS0275");
				£K89.£k89o_va.eval(tabdc.c$sett.qTrim().s() + " " + programSupport.qChar(tabdc.c$psin, null).qTrim().s() + " " + tabdc.c$camp.qTrim().s());
			} else {
				if (p_dat.eq("USR")) {
					tabdur.unlock();
				} else {
					tabdcr.unlock();
				}
				£K89.£k89o_35.eval(Specials.ON);
				£K89.£k89o_fi.eval("MSGBA");
				£K89.£k89o_ms.eval("BAS1300");
				£K89.£k89o_va.eval(p_c$sett.qTrim().s() + " " + programSupport.qChar(p_c$psin, null).qTrim().s());
			}
		} else {
			£K89.£k89o_35.eval(Specials.ON);
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS1190");
			£K89.£k89o_va.eval("");
		}
	}

	/**
	 * Calls B£K89_NT and then B£K89_PA with the request parameters extended by a sector plus
	 * position key, then restores parameters, message, file, value and indicator 35. Whatever the
	 * two programs set in those five fields is therefore discarded.
	 */
	public void fapp_99() {
		s_£k89i_pa.eval((QString) £K89.£k89i_pa);
		s_£k89o_ms.eval((QString) £K89.£k89o_ms);
		s_£k89o_fi.eval((QString) £K89.£k89o_fi);
		s_£k89o_va.eval((QString) £K89.£k89o_va);
		s_£k89o_35.eval((QString) £K89.£k89o_35);
		// Example: with original parameters "X(1)", sector "AB" and position 12, the first call
		// receives "X(1) C$KYC1(AB12)" and the second "X(1) C£CD01(AB12)".
		£K89.£k89i_pa.eval(s_£k89i_pa.qTrim().s() + " C$KYC1(" + tabdc.c$sett.qTrim().s() + programSupport.qChar(tabdc.c$psin, null).qTrim().s() + ")");
		$$pgms.eval("B£K89_NT");
		pgm_spe();
		£K89.£k89i_pa.eval(s_£k89i_pa.qTrim().s() + " C£CD01(" + tabdc.c$sett.qTrim().s() + programSupport.qChar(tabdc.c$psin, null).qTrim().s() + ")");
		$$pgms.eval("B£K89_PA");
		pgm_spe();
		£K89.£k89i_pa.eval(s_£k89i_pa);
		£K89.£k89o_ms.eval(s_£k89o_ms);
		£K89.£k89o_fi.eval(s_£k89o_fi);
		£K89.£k89o_va.eval(s_£k89o_va);
		£K89.£k89o_35.eval(s_£k89o_35);
	}

	public void fabb() {
	}

	/**
	 * Calls the program named in $$pgms by name, passing the live £K89 fields, so the called
	 * program sees and can change the current rows.
	 */
	public void pgm_spe() {
		programSupport.qCall($$pgms.s(), new QData[] { £K89.£k89i_fu, £K89.£k89i_me, £K89.£k89i_tp, £K89.£k89i_cd, £K89.£k89i_pa, £K89.£k89i_d.£k89i_sc, £K89.£k89dsi, £K89.£k89o_d.£k89o_sc, £K89.£k89dso, £K89.£k89o_ms, £K89.£k89o_fi, £K89.£k89o_va, £K89.£k89o_35 });
	}

	/**
	 * The InzDat(...) attribute of the request parameters is searched first for I/C$PSIN(...) and
	 * then for SS(...). The first one present is converted to a 3-digit whole number.
	 */
	public void inz_dat() {
		p_inzdat.eval((QString) £Jax.p_rxatt(£K89.£k89i_pa.s(), "InzDat(", " ", null, null));
		i_c$psin.clear();
		if (£Jax.p_rxatt(p_inzdat.s(), "I/C$PSIN(", " ", null, null).ne("")) {
			i_c$psin.eval(programSupport.qDec(£Jax.p_rxatt(p_inzdat.s(), "I/C$PSIN(", " ", null, null), 3, 0));
		} else if (£Jax.p_rxatt(p_inzdat.s(), "SS(", " ", null, null).ne("")) {
			i_c$psin.eval(programSupport.qDec(£Jax.p_rxatt(p_inzdat.s(), "SS(", " ", null, null), 3, 0));
		}
	}

	/**
	 * Target sector and position for insert and copy. Each is blank or zero when its row is
	 * missing from the request.
	 */
	public void new_dat() {
		n_c$sett.clear();
		n89i.eval(£K89.£k89i_d.£89i_nm.qLookup("I/C$SETT", 1, £K89.£k89dsi.£k89i_nc));
		if (n89i.gt(0)) {
			n_c$sett.eval((QString) £K89.£89i_al.get(n89i));
		}
		n_c$psin.clear();
		n89i.eval(£K89.£k89i_d.£89i_nm.qLookup("I/C$PSIN", 1, £K89.£k89dsi.£k89i_nc));
		if (n89i.gt(0)) {
			n_c$psin.eval((QNumeric) £K89.£89i_nu.get(n89i));
		}
	}

	/**
	 * Proposes a position when the I/C$PSIN row has a blank value and p_c$psin is 0. The proposal
	 * is the end of the sector's last record, or 1 for an empty sector, and it is also written
	 * into the row's numeric value. A non-blank value is taken into p_c$psin instead.
	 */
	public void ini_cod() {
		n89i.eval(£K89.£k89i_d.£89i_nm.qLookup("I/C$PSIN", 1, £K89.£k89dsi.£k89i_nc));
		if (n89i.gt(0)) {
			if (((QCharacter) £K89.£89i_al.get(n89i)).ne("")) {
				p_c$psin.eval((QNumeric) £K89.£89i_nu.get(n89i));
			} else {
				if (p_c$psin.eq(0)) {
					k_c$sett.eval(p_c$sett);
					// setgt on the highest possible position followed by readpe on the sector
					// reads backwards to the record with the sector's highest position.
					k_c$psin.eval(Specials.HIVAL);
					if (p_dat.eq("USR")) {
						tabdur.setgt(new QBufferedData[] { k_c$sett, k_c$psin });
						tabdur.readpe(k_c$sett, false);
					} else {
						tabdcr.setgt(new QBufferedData[] { k_c$sett, k_c$psin });
						tabdcr.readpe(k_c$sett, false);
					}
					if (programSupport.qEof().b()) {
						p_c$psin.eval(1);
					} else {
						// Example: last record at position 41 with length 10 gives 51.
						p_c$psin.eval(tabdc.c$psin.i() + tabdc.c$lung.i());
						tabdcr.clear();
					}
				}
				((QDecimal) £K89.£89i_nu.get(n89i)).eval(p_c$psin);
			}
		}
	}

	/**
	 * Adds the length and filler of every other record in the sector to the input length and
	 * filler, and flags both rows with BAS0019 when the sum passes 100. The filler row is flagged
	 * only when its filler is above 0. A present I/C$PSIN row holding 0 skips the check.
	 */
	public void ver_lun_tot() {
		n89i.eval(£K89.£k89i_d.£89i_nm.qLookup("I/C$PSIN", 1, £K89.£k89dsi.£k89i_nc));
		if (n89i.gt(0) && ((QDecimal) £K89.£89i_nu.get(n89i)).eq(0)) {
			return;
		}
		w_c$psin.eval(0);
		k_c$psin.eval(1);
		if (p_dat.eq("USR")) {
			tabdur.setll(new QBufferedData[] { k_c$sett, k_c$psin });
		} else {
			tabdcr.setll(new QBufferedData[] { k_c$sett, k_c$psin });
		}
		£mu_b£k89_cs_2.eval(1);
		while (programSupport.qRunnable()) {
			if (p_dat.eq("USR")) {
				tabdur.reade(k_c$sett, false);
			} else {
				tabdcr.reade(k_c$sett, false);
			}
			if (programSupport.qEof().b()) {
				break;
			}
			// The record at the request's own position is left out, so a change is not counted
			// twice against its new values.
			if (p_c$psin.ne(tabdc.c$psin)) {
				w_c$psin.eval(w_c$psin.i() + tabdc.c$filp.i() + tabdc.c$lung.i());
			}
			£mu_b£k89_cs_2.plus(1);
		}
		n89i.eval(£K89.£k89i_d.£89i_nm.qLookup("I/C$LUNG", 1, £K89.£k89dsi.£k89i_nc));
		if (n89i.gt(0)) {
			w_c$psin.eval(w_c$psin.i() + ((QDecimal) £K89.£89i_nu.get(n89i)).i());
		}
		n89i.eval(£K89.£k89i_d.£89i_nm.qLookup("I/C$FILP", 1, £K89.£k89dsi.£k89i_nc));
		if (n89i.gt(0)) {
			w_c$psin.eval(w_c$psin.i() + ((QDecimal) £K89.£89i_nu.get(n89i)).i());
		}
		// Example: other records of lengths 30 and 40 with no filler, plus input length 25 and
		// filler 5, total 100 and pass; input length 26 would total 101 and fail.
		if (w_c$psin.gt(100)) {
			n89i.eval(£K89.£k89i_d.£89i_nm.qLookup("I/C$LUNG", 1, £K89.£k89dsi.£k89i_nc));
			if (n89i.gt(0)) {
				£K89.£k89dso.£k89o_nc.eval(£K89.£k89dso.£k89o_nc.i() + 1);
				((QDecimal) £K89.£k89o_d.£89o_pn.get(£K89.£k89dso.£k89o_nc)).eval(n89i);
				((QCharacter) £K89.£k89o_d.£89o_tp.get(£K89.£k89dso.£k89o_nc)).eval("VOM.MSGBA");
				((QCharacter) £K89.£k89o_d.£89o_cd.get(£K89.£k89dso.£k89o_nc)).eval("BAS0019");
				((QCharacter) £K89.£k89o_d.£89o_tx.get(£K89.£k89dso.£k89o_nc)).eval("");
				((QCharacter) £K89.£k89o_d.£89o_gm.get(£K89.£k89dso.£k89o_nc)).eval("50");
				((QCharacter) £K89.£k89o_d.£89o_pg.get(£K89.£k89dso.£k89o_nc)).eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			}
			n89i.eval(£K89.£k89i_d.£89i_nm.qLookup("I/C$FILP", 1, £K89.£k89dsi.£k89i_nc));
			if (n89i.gt(0) && ((QDecimal) £K89.£89i_nu.get(n89i)).gt(0)) {
				£K89.£k89dso.£k89o_nc.eval(£K89.£k89dso.£k89o_nc.i() + 1);
				((QDecimal) £K89.£k89o_d.£89o_pn.get(£K89.£k89dso.£k89o_nc)).eval(n89i);
				((QCharacter) £K89.£k89o_d.£89o_tp.get(£K89.£k89dso.£k89o_nc)).eval("VOM.MSGBA");
				((QCharacter) £K89.£k89o_d.£89o_cd.get(£K89.£k89dso.£k89o_nc)).eval("BAS0019");
				((QCharacter) £K89.£k89o_d.£89o_tx.get(£K89.£k89dso.£k89o_nc)).eval("");
				((QCharacter) £K89.£k89o_d.£89o_gm.get(£K89.£k89dso.£k89o_nc)).eval("50");
				((QCharacter) £K89.£k89o_d.£89o_pg.get(£K89.£k89dso.£k89o_nc)).eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			}
		}
	}

	/**
	 * Walks the sector in position order, expecting each record to start, less its filler, where
	 * the previous one ended; the first mismatch hands over to rio_pos. It relies on k_c$sett as
	 * set by the caller.
	 */
	public void ver_pos() {
		w_c$psin.eval(1);
		k_c$psin.eval(1);
		if (p_dat.eq("USR")) {
			tabdur.setll(new QBufferedData[] { k_c$sett, k_c$psin });
		} else {
			tabdcr.setll(new QBufferedData[] { k_c$sett, k_c$psin });
		}
		£mu_b£k89_cs_3.eval(1);
		while (programSupport.qRunnable()) {
			if (p_dat.eq("USR")) {
				tabdur.reade(k_c$sett, false);
			} else {
				tabdcr.reade(k_c$sett, false);
			}
			if (programSupport.qEof().b()) {
				break;
			}
			// Example: A at 1 with length 10 moves the expected start to 11; B at 13 with filler 2
			// matches (13 - 2 = 11) and moves it to 18; C at 20 with no filler does not match, so
			// rio_pos runs.
			if (programSupport.qBox(tabdc.c$psin.i() - tabdc.c$filp.i()).ne(w_c$psin.i())) {
				rio_pos();
				break;
			}
			w_c$psin.eval(w_c$psin.i() + tabdc.c$lung.i() + tabdc.c$filp.i());
			£mu_b£k89_cs_3.plus(1);
		}
	}

	/**
	 * Repacks the sector from position 1, giving each record its filler and then its length in key
	 * order and updating it. This reade passes no false flag, unlike the walks in ver_pos and
	 * ver_lun_tot, so each record read here is updated in place.
	 */
	public void rio_pos() {
		fld.clear();
		w_c$psin.eval(1);
		k_c$psin.eval(1);
		if (p_dat.eq("USR")) {
			tabdur.setll(new QBufferedData[] { k_c$sett, k_c$psin });
		} else {
			tabdcr.setll(new QBufferedData[] { k_c$sett, k_c$psin });
		}
		£mu_b£k89_cs_4.eval(1);
		while (programSupport.qRunnable()) {
			if (p_dat.eq("USR")) {
				tabdur.reade(k_c$sett);
			} else {
				tabdcr.reade(k_c$sett);
			}
			if (programSupport.qEof().b()) {
				break;
			}
			// A name already in fld is passed over. Because renumbering changes the key, a record
			// moved forward can be read again, and this keeps it from being moved a second time.
			n89i.eval(fld.qLookup(tabdc.c$camp));
			if (!n89i.gt(0)) {
				n89i.eval(fld.qLookup(" "));
				if (n89i.gt(0)) {
					((QCharacter) fld.get(n89i)).eval((QString) tabdc.c$camp);
				}
				// Example: A with no filler and length 10 goes to 1, leaving the next start at 11;
				// B with filler 2 goes to 13 and the next start becomes 18.
				tabdc.c$psin.eval(w_c$psin.i() + tabdc.c$filp.i());
				if (p_dat.eq("USR")) {
					tabdur.update();
				} else {
					tabdcr.update();
				}
				w_c$psin.eval(tabdc.c$psin.i() + tabdc.c$lung.i());
			}
			£mu_b£k89_cs_4.plus(1);
		}
	}

	/**
	 * Copies tabdc into the request rows by name: text fields to £89i_al, numeric ones to £89i_nu.
	 * Rows whose name matches none of the listed fields are left unchanged.
	 */
	public void car_sch() {
		n89i.eval(1);
		while (programSupport.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {
			// In CAR/VAL with action 00 or 01, fields that already hold a value are left as they are
			if (£K89.£k89i_fu.eq("CAR") && £K89.£k89i_me.eq("VAL") && (p_aziexe.eq("00") || p_aziexe.eq("01")) && (((QCharacter) £K89.£89i_al.get(n89i)).ne("") || ((QDecimal) £K89.£89i_nu.get(n89i)).ne(0))) {
				n89i.eval(n89i.i() + 1);
				continue;
			}
			// The I/C$... row names pair one-to-one with the c$... fields of tabdc; car_rec uses
			// the same pairing in reverse.
			if (((QCharacter) £K89.£k89i_d.£89i_nm.get(n89i)).eq("I/C$SETT")) {
				((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) tabdc.c$sett);
			} else if (((QCharacter) £K89.£k89i_d.£89i_nm.get(n89i)).eq("I/C$PSIN")) {
				((QDecimal) £K89.£89i_nu.get(n89i)).eval(tabdc.c$psin);
			} else if (((QCharacter) £K89.£k89i_d.£89i_nm.get(n89i)).eq("I/C$CAMP")) {
				((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) tabdc.c$camp);
			} else if (((QCharacter) £K89.£k89i_d.£89i_nm.get(n89i)).eq("I/C$CATT")) {
				((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) tabdc.c$catt);
			} else if (((QCharacter) £K89.£k89i_d.£89i_nm.get(n89i)).eq("I/C$CCOL")) {
				((QDecimal) £K89.£89i_nu.get(n89i)).eval(tabdc.c$ccol);
			} else if (((QCharacter) £K89.£k89i_d.£89i_nm.get(n89i)).eq("I/C$CRIG")) {
				((QDecimal) £K89.£89i_nu.get(n89i)).eval(tabdc.c$crig);
			} else if (((QCharacter) £K89.£k89i_d.£89i_nm.get(n89i)).eq("I/C$DATT")) {
				((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) tabdc.c$datt);
			} else if (((QCharacter) £K89.£k89i_d.£89i_nm.get(n89i)).eq("I/C$DCOL")) {
				((QDecimal) £K89.£89i_nu.get(n89i)).eval(tabdc.c$dcol);
			} else if (((QCharacter) £K89.£k89i_d.£89i_nm.get(n89i)).eq("I/C$DESC")) {
				((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) tabdc.c$desc);
			} else if (((QCharacter) £K89.£k89i_d.£89i_nm.get(n89i)).eq("I/C$DLUN")) {
				((QDecimal) £K89.£89i_nu.get(n89i)).eval(tabdc.c$dlun);
			} else if (((QCharacter) £K89.£k89i_d.£89i_nm.get(n89i)).eq("I/C$DRIG")) {
				((QDecimal) £K89.£89i_nu.get(n89i)).eval(tabdc.c$drig);
			} else if (((QCharacter) £K89.£k89i_d.£89i_nm.get(n89i)).eq("I/C$FATT")) {
				((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) tabdc.c$fatt);
			} else if (((QCharacter) £K89.£k89i_d.£89i_nm.get(n89i)).eq("I/C$FCOL")) {
				((QDecimal) £K89.£89i_nu.get(n89i)).eval(tabdc.c$fcol);
			} else if (((QCharacter) £K89.£k89i_d.£89i_nm.get(n89i)).eq("I/C$FILP")) {
				((QDecimal) £K89.£89i_nu.get(n89i)).eval(tabdc.c$filp);
			} else if (((QCharacter) £K89.£k89i_d.£89i_nm.get(n89i)).eq("I/C$FLLV")) {
				((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) tabdc.c$fllv);
			} else if (((QCharacter) £K89.£k89i_d.£89i_nm.get(n89i)).eq("I/C$FLUN")) {
				((QDecimal) £K89.£89i_nu.get(n89i)).eval(tabdc.c$flun);
			} else if (((QCharacter) £K89.£k89i_d.£89i_nm.get(n89i)).eq("I/C$FRIG")) {
				((QDecimal) £K89.£89i_nu.get(n89i)).eval(tabdc.c$frig);
			} else if (((QCharacter) £K89.£k89i_d.£89i_nm.get(n89i)).eq("I/C$IS01")) {
				((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) tabdc.c$is01);
			} else if (((QCharacter) £K89.£k89i_d.£89i_nm.get(n89i)).eq("I/C$IS02")) {
				((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) tabdc.c$is02);
			} else if (((QCharacter) £K89.£k89i_d.£89i_nm.get(n89i)).eq("I/C$LUNG")) {
				((QDecimal) £K89.£89i_nu.get(n89i)).eval(tabdc.c$lung);
			} else if (((QCharacter) £K89.£k89i_d.£89i_nm.get(n89i)).eq("I/C$LV01")) {
				((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) tabdc.c$lv01);
			} else if (((QCharacter) £K89.£k89i_d.£89i_nm.get(n89i)).eq("I/C$LV02")) {
				((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) tabdc.c$lv02);
			} else if (((QCharacter) £K89.£k89i_d.£89i_nm.get(n89i)).eq("I/C$LV03")) {
				((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) tabdc.c$lv03);
			} else if (((QCharacter) £K89.£k89i_d.£89i_nm.get(n89i)).eq("I/C$LV04")) {
				((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) tabdc.c$lv04);
			} else if (((QCharacter) £K89.£k89i_d.£89i_nm.get(n89i)).eq("I/C$NDEC")) {
				((QDecimal) £K89.£89i_nu.get(n89i)).eval(tabdc.c$ndec);
			} else if (((QCharacter) £K89.£k89i_d.£89i_nm.get(n89i)).eq("I/C$NOCN")) {
				((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) tabdc.c$nocn);
			} else if (((QCharacter) £K89.£k89i_d.£89i_nm.get(n89i)).eq("I/C$OBBL")) {
				((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) tabdc.c$obbl);
			} else if (((QCharacter) £K89.£k89i_d.£89i_nm.get(n89i)).eq("I/C$TABE")) {
				((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) tabdc.c$tabe);
			} else if (((QCharacter) £K89.£k89i_d.£89i_nm.get(n89i)).eq("I/C$TIPO")) {
				((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) tabdc.c$tipo);
			}
			n89i.eval(n89i.i() + 1);
		}
	}

	/**
	 * Copies the request rows into tabdc by name, the reverse of car_sch, and sets ççmodi when any
	 * row passes the filter. Rows without a value name or a row name are skipped.
	 */
	public void car_rec() {
		ççmodi.clear();
		n89i.eval(1);
		while (programSupport.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {
			// For change (02) and copy (03) under APP, only rows with the modified flag set are
			// taken, so unmarked fields keep the values of the chained source record.
			if (£K89.£k89i_fu.eq("APP") && (p_aziexe.eq("02") || p_aziexe.eq("03")) && ((QCharacter) £K89.£k89i_d.£89i_md.get(n89i)).eq("")) {
				n89i.eval(n89i.i() + 1);
				continue;
			}
			// Set before the blank-row test, so even a marked row with no name counts as a
			// modification.
			ççmodi.eval("1");
			if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("") && ((QCharacter) £K89.£k89i_d.£89i_nm.get(n89i)).eq("")) {
				n89i.eval(n89i.i() + 1);
				continue;
			}
			// The sector is taken from input only for CTR; maintenance sets it from p_c$sett or
			// n_c$sett instead.
			if (((QCharacter) £K89.£k89i_d.£89i_nm.get(n89i)).eq("I/C$SETT") && £K89.£k89i_fu.eq("CTR")) {
				tabdc.c$sett.eval((QString) £K89.£89i_al.get(n89i));
			} else if (((QCharacter) £K89.£k89i_d.£89i_nm.get(n89i)).eq("I/C$PSIN")) {
				tabdc.c$psin.eval((QNumeric) £K89.£89i_nu.get(n89i));
			} else if (((QCharacter) £K89.£k89i_d.£89i_nm.get(n89i)).eq("I/C$CAMP")) {
				tabdc.c$camp.eval((QString) £K89.£89i_al.get(n89i));
			} else if (((QCharacter) £K89.£k89i_d.£89i_nm.get(n89i)).eq("I/C$CATT")) {
				tabdc.c$catt.eval((QString) £K89.£89i_al.get(n89i));
			} else if (((QCharacter) £K89.£k89i_d.£89i_nm.get(n89i)).eq("I/C$CCOL")) {
				tabdc.c$ccol.eval((QNumeric) £K89.£89i_nu.get(n89i));
			} else if (((QCharacter) £K89.£k89i_d.£89i_nm.get(n89i)).eq("I/C$CRIG")) {
				tabdc.c$crig.eval((QNumeric) £K89.£89i_nu.get(n89i));
			} else if (((QCharacter) £K89.£k89i_d.£89i_nm.get(n89i)).eq("I/C$DATT")) {
				tabdc.c$datt.eval((QString) £K89.£89i_al.get(n89i));
			} else if (((QCharacter) £K89.£k89i_d.£89i_nm.get(n89i)).eq("I/C$DCOL")) {
				tabdc.c$dcol.eval((QNumeric) £K89.£89i_nu.get(n89i));
			} else if (((QCharacter) £K89.£k89i_d.£89i_nm.get(n89i)).eq("I/C$DESC")) {
				tabdc.c$desc.eval((QString) £K89.£89i_al.get(n89i));
			} else if (((QCharacter) £K89.£k89i_d.£89i_nm.get(n89i)).eq("I/C$DLUN")) {
				tabdc.c$dlun.eval((QNumeric) £K89.£89i_nu.get(n89i));
			} else if (((QCharacter) £K89.£k89i_d.£89i_nm.get(n89i)).eq("I/C$DRIG")) {
				tabdc.c$drig.eval((QNumeric) £K89.£89i_nu.get(n89i));
			} else if (((QCharacter) £K89.£k89i_d.£89i_nm.get(n89i)).eq("I/C$FATT")) {
				tabdc.c$fatt.eval((QString) £K89.£89i_al.get(n89i));
			} else if (((QCharacter) £K89.£k89i_d.£89i_nm.get(n89i)).eq("I/C$FCOL")) {
				tabdc.c$fcol.eval((QNumeric) £K89.£89i_nu.get(n89i));
			} else if (((QCharacter) £K89.£k89i_d.£89i_nm.get(n89i)).eq("I/C$FILP")) {
				tabdc.c$filp.eval((QNumeric) £K89.£89i_nu.get(n89i));
			} else if (((QCharacter) £K89.£k89i_d.£89i_nm.get(n89i)).eq("I/C$FLLV")) {
				tabdc.c$fllv.eval((QString) £K89.£89i_al.get(n89i));
			} else if (((QCharacter) £K89.£k89i_d.£89i_nm.get(n89i)).eq("I/C$FLUN")) {
				tabdc.c$flun.eval((QNumeric) £K89.£89i_nu.get(n89i));
			} else if (((QCharacter) £K89.£k89i_d.£89i_nm.get(n89i)).eq("I/C$FRIG")) {
				tabdc.c$frig.eval((QNumeric) £K89.£89i_nu.get(n89i));
			} else if (((QCharacter) £K89.£k89i_d.£89i_nm.get(n89i)).eq("I/C$IS01")) {
				tabdc.c$is01.eval((QString) £K89.£89i_al.get(n89i));
			} else if (((QCharacter) £K89.£k89i_d.£89i_nm.get(n89i)).eq("I/C$IS02")) {
				tabdc.c$is02.eval((QString) £K89.£89i_al.get(n89i));
			} else if (((QCharacter) £K89.£k89i_d.£89i_nm.get(n89i)).eq("I/C$LUNG")) {
				tabdc.c$lung.eval((QNumeric) £K89.£89i_nu.get(n89i));
			} else if (((QCharacter) £K89.£k89i_d.£89i_nm.get(n89i)).eq("I/C$LV01")) {
				tabdc.c$lv01.eval((QString) £K89.£89i_al.get(n89i));
			} else if (((QCharacter) £K89.£k89i_d.£89i_nm.get(n89i)).eq("I/C$LV02")) {
				tabdc.c$lv02.eval((QString) £K89.£89i_al.get(n89i));
			} else if (((QCharacter) £K89.£k89i_d.£89i_nm.get(n89i)).eq("I/C$LV03")) {
				tabdc.c$lv03.eval((QString) £K89.£89i_al.get(n89i));
			} else if (((QCharacter) £K89.£k89i_d.£89i_nm.get(n89i)).eq("I/C$LV04")) {
				tabdc.c$lv04.eval((QString) £K89.£89i_al.get(n89i));
			} else if (((QCharacter) £K89.£k89i_d.£89i_nm.get(n89i)).eq("I/C$NDEC")) {
				tabdc.c$ndec.eval((QNumeric) £K89.£89i_nu.get(n89i));
			} else if (((QCharacter) £K89.£k89i_d.£89i_nm.get(n89i)).eq("I/C$NOCN")) {
				tabdc.c$nocn.eval((QString) £K89.£89i_al.get(n89i));
			} else if (((QCharacter) £K89.£k89i_d.£89i_nm.get(n89i)).eq("I/C$OBBL")) {
				tabdc.c$obbl.eval((QString) £K89.£89i_al.get(n89i));
			} else if (((QCharacter) £K89.£k89i_d.£89i_nm.get(n89i)).eq("I/C$TABE")) {
				tabdc.c$tabe.eval((QString) £K89.£89i_al.get(n89i));
			} else if (((QCharacter) £K89.£k89i_d.£89i_nm.get(n89i)).eq("I/C$TIPO")) {
				tabdc.c$tipo.eval((QString) £K89.£89i_al.get(n89i));
			}
			n89i.eval(n89i.i() + 1);
		}
	}

	/**
	 * Runs the £Fun exit for the record in tabdc, keyed by sector and position. The method is
	 * chosen from ççtipf and the action: PRE with 02 or 04, and POS with 01 to 05. The copy case
	 * also passes the source sector and position as a second key.
	 */
	public void ese_flu() {
		£Fun.£fund1.clear();
		£Fun.£fund1.£funt1.eval("SS");
		£Fun.£fund1.£funp1.eval((QString) tabdc.c$sett);
		£Fun.£fund1.£funk1.eval((QString) programSupport.qChar(tabdc.c$psin, null));
		£Fun.£fund1.£fun0a.eval("");
		£Fun.£fund1.£fun0b.eval("");
		£Fun.£funpg.eval("B£FUNG");
		£Fun.£funfu.eval("ESF");
		£Fun.£funme.eval("");
		// The PRE branch for 04 and the POS branch for 04 change the function to PRE or POST with
		// method INTER; all the other branches keep ESF.
		if (ççtipf.eq("PRE") && p_aziexe.eq("02")) {
			£Fun.£funme.eval("PREMOD");
			£Fun.£fund1.£funp4.eval("M");
		} else if (ççtipf.eq("PRE") && p_aziexe.eq("04")) {
			£Fun.£funfu.eval("PRE");
			£Fun.£funme.eval("INTER");
		} else if (ççtipf.eq("POS") && p_aziexe.eq("01")) {
			£Fun.£funme.eval("IMM");
			£Fun.£fund1.£funp4.eval("M");
		} else if (ççtipf.eq("POS") && p_aziexe.eq("02")) {
			£Fun.£funme.eval("MOD");
			£Fun.£fund1.£funp4.eval("M");
		} else if (ççtipf.eq("POS") && p_aziexe.eq("03")) {
			£Fun.£funme.eval("COP");
			£Fun.£fund1.£funp4.eval("M");
			£Fun.£fund1.£funk4.eval(p_c$sett.s() + programSupport.qChar(p_c$psin, null).s());
		} else if (ççtipf.eq("POS") && p_aziexe.eq("04")) {
			£Fun.£funfu.eval("POST");
			£Fun.£funme.eval("INTER");
		} else if (ççtipf.eq("POS") && p_aziexe.eq("05")) {
			£Fun.£funme.eval("VIS");
			£Fun.£fund1.£funp4.eval("I");
		} else {
			// Any other pairing, such as PRE with 01 or 03, makes no call and leaves £Fun's reply
			// as it was.
			return;
		}
		£Fun.£fun02();
	}

	/**
	 * Clears tabdcr whichever data set the request selects.
	 */
	public void ini_rec() {
		tabdcr.clear();
	}

	/**
	 * Clears the K89_FunSuc row and fills it with the follow-up call string: action 00 steps
	 * CodFlt from CS_00 to CS_00_B to CS_00_C, and any other code falls back to a string with
	 * AziExe(01). Any action other than 00 or 01 leaves the row blank.
	 */
	public void ffsu() {
		n89i.eval(£K89.£k89i_d.£89i_nm.qLookup("K89_FunSuc", 1, £K89.£k89dsi.£k89i_nc));
		if (n89i.gt(0)) {
			((QCharacter) £K89.£89i_al.get(n89i)).clear();
			if (p_aziexe.eq("00")) {
				p_codflt.eval((QString) £Jax.p_rxatt(£K89.£k89i_pa.s(), "CodFlt(", " ", null, null));
				if (p_codflt.eq("CS_00")) {
					((QCharacter) £K89.£89i_al.get(n89i)).eval("F(EXD;*SCO;) 2(MB;SCP_SCH;LOA36) P(MsgExe(Yes) AziExe(00) TipFlt(LAY) CodFlt(CS_00_B))");
				} else if (p_codflt.eq("CS_00_B")) {
					((QCharacter) £K89.£89i_al.get(n89i)).eval("F(EXD;*SCO;) 2(MB;SCP_SCH;LOA36) P(MsgExe(Yes) AziExe(00) TipFlt(LAY) CodFlt(CS_00_C))");
				} else {
					((QCharacter) £K89.£89i_al.get(n89i)).eval("F(EXD;*SCO;) 2(MB;SCP_SCH;LOA36) P(MsgExe(Yes) AziExe(01))");
				}
			} else if (p_aziexe.eq("01")) {
				((QCharacter) £K89.£89i_al.get(n89i)).eval("F(EXD;*SCO;) 2(MB;SCP_SCH;LOA36_CS)");
			}
		}
	}
	
	public void £inizi() {
	}
	
}
