/*
 * Serves requests that arrive as a list of entries, each naming a record field by code in £89i_cf
 * and carrying a text value in £89i_al or a numeric value in £89i_nu, against the working record
 * £Irn.rerefe. _main runs imp0, which reads the AziExe( and PgmExi( attributes and restores the
 * record held in the "K89_DatRec" entry. It then dispatches on the function and method codes and
 * ends with fin0, which runs the exit program and stores the record back into that entry. car_sch
 * copies record fields into entries and car_rec copies them back; dat_geo_a and its helpers handle
 * the address entries. fapp_01 to fapp_04 change the file, and every method shares the entry index
 * n89i.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3NTFC0F;
import com.telbetix.erp.file.dbf.RE.gen.REREFE0F;
import com.telbetix.erp.file.dbf.RE.gen.REREFE3L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G12;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G85;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.RE.gen.ua3RE;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.ReferenceFetchModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ua3K14;
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Methods exchange data through fields of this class and through public fields of the injected
 * modules. A module is driven by setting its input fields, calling its entry method, then reading
 * its outputs and indicator 35 from qRPJ.qIN. Index fields such as n89i are shared by all methods.
 * A method that loops over the entries leaves n89i changed, so a caller must not rely on its
 * earlier value after such a call.
 */
@Program(name = "B£K89_RN")
public class Bua3K89_RN extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Execution support
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// Module declarations
	// Programs
	@Inject
	protected MuModule £Mub;
	/**
	 * paramsDs supplies ££b£2i, which decides in £inizi whether stxt goes through £iniztr, and
	 * ££b£2a, which noti_snd sends as £k14i_az.
	 */
	@Inject
	private BaseModule £B£;
	/**
	 * £iniztr sends stxt through this module with function "TRA" and copies the returned array
	 * back.
	 */
	@Inject
	private ua3Aua3B £A£b;
	/**
	 * imp0 passes p_rxatt the £k89i_pa string with the labels AziExe( and PgmExi(, and the results
	 * become p_aziexe and p_pgmexi.
	 */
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
	@Inject
	private ua3FUN £Fun;
	@Inject
	private OavModule £Oav;
	/**
	 * Table reader used by car_rec, noti_01 and £inizi. The table name goes in £ritst and the key
	 * in £ritel. After £rites(), the row in £ritli is copied into a local structure only while
	 * indicator 35 is off, so a failed lookup leaves that structure as it was.
	 */
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3G12 £G12;
	/**
	 * Parameter area shared with the caller. It holds the input entries (£k89i_d arrays plus
	 * £89i_al and £89i_nu, counted by £k89dsi.£k89i_nc), the output lines (£k89o_d arrays, counted
	 * by £k89dso.£k89o_nc) and the message fields £k89o_ms, £k89o_fi, £k89o_va and £k89o_35.
	 * _params returns these same objects.
	 */
	@Inject
	private ServiceBrowserModule £K89;
	/**
	 * re1$ds is loaded in £inizi. Its t$re1o drives the £G28 call in fcarstr, and its t$re1r is
	 * the key of the "B£Y" table row.
	 */
	@Inject
	private ua3RE £Re;
	/**
	 * Record access module. Each use sets £irndsi.£irni_fu and £irni_me, plus £irni_id or key
	 * fields in rerefe, then calls £irn() and tests indicator 35. On failure the caller sets
	 * £k89o_35 and copies £irndso.£irno_ms and £irno_fi into the reply. Its rerefe is the working
	 * record that every method reads or fills.
	 */
	@Inject
	private ReferenceFetchModule £Irn;
	/**
	 * In fcarstr, function "RID" with "PI" and the t$re1o value fills £28i and £28t. Slots 1-10
	 * label R1CD01-R1CD10 and slots 11-20 label R1NR01-R1NR10.
	 */
	@Inject
	private ua3G28 £G28;
	/**
	 * noti_01 pages through this module, first with method "POS" and then "LET", until indicator
	 * 35 comes on.
	 */
	@Inject
	private ua3G85 £G85;
	/**
	 * Receives the notifications built in noti_snd; noti_01 sets £k14i_tn and £k14i_dt before each
	 * call.
	 */
	@Inject
	private ua3K14 £K14;
	/**
	 * dat_geo_b1 passes an entity type in £$co02 and a code in £$co01. When indicator 35 stays
	 * off, it reads the address fields from brenti.
	 */
	@Inject
	private IfconModule £Ifcon;
	/**
	 * Called once at the start of fapp, before the branch on p_aziexe.
	 */
	@Inject
	private ua3G54 £G54;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3SAG £Sag;
	@Inject
	private ua3CKO £Cko;

	// Files
	@FileDef(prefix = "RX:02")
	protected transient QKSDataSet<REREFE3L> rerefe3;

	/**
	 * Passed as £a£bi_co in £iniztr; the value is padded to the full 10 characters.
	 */
	@DataDef(length = 10, value = "B£K89_RN  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Snapshot taken in fapp_02 right after the record is read. Comparing it with the record after
	 * car_rec and the exit program chooses "ULK" when nothing changed and "UPD" otherwise.
	 */
	@DataDef(prefix = "S02_", initialized = true)
	private REREFE0F s02_rerefe;
	/**
	 * Holds the source record image in fapp_03 across the "CLEAR" call, which replaces
	 * £Irn.rerefe; 4000 characters is the room available for that image.
	 */
	@DataDef(length = 4000)
	private QCharacter savrec;
	private BRENTI0F brenti;
	/**
	 * Cleared before each notification in noti_01. noti_snd then sets type "RN" and the record id.
	 */
	private Bua3NTFC0F b£ntfc;
	@DataDef(length = 100)
	private Bua3Q$DS b£q$ds;
	/**
	 * Filled from the "B£WRN" table row keyed by r1stat in car_rec. Only its tenth character,
	 * t$b£w6, is read, to set r1live.
	 */
	private Bua3W$DS b£w$ds;
	/**
	 * Loaded in £inizi from the "B£Y" table. dat_geo_a uses the first character of b£y003 as the
	 * save value when r1fl03 is blank.
	 */
	@DataDef(length = 100)
	private Bua3Y$DS b£y$ds;
	/**
	 * Row of the "REC" table keyed by r1font, read in noti_01 to decide which notifications to
	 * send.
	 */
	@DataDef(length = 100)
	private REC$DS rec$ds;
	/**
	 * Entry counter used by car_rec; its precision of 5 bounds the index the loop can reach.
	 */
	// Indici
	@DataDef(precision = 5)
	private QDecimal n89i;
	@DataDef(precision = 5)
	private QDecimal n89o;
	/**
	 * Position of the R1MAIL entry in fderogg, 0 when there is none. Both search paths run only
	 * when it is greater than 0 and the entry is not blank.
	 */
	@DataDef(precision = 5)
	private QDecimal n89i_m;
	/**
	 * Position of the R1COEN entry in fderogg. Its value is compared with r1coen of each record
	 * returned by the mail search.
	 */
	@DataDef(precision = 5)
	private QDecimal n89i_e;
	/**
	 * Position of the "Work_I/65" entry in dat_geo_a. Its value decides whether the I/65 entry
	 * takes the save value or blank.
	 */
	@DataDef(precision = 5)
	private QDecimal n89w;
	/**
	 * Position of the "Save_I/65" entry in dat_geo_a, which holds the value I/65 takes when the
	 * work entry is not blank.
	 */
	@DataDef(precision = 5)
	private QDecimal n89s;
	/**
	 * Compared with "01" in the copy test of car_rec; only that exact value makes the £89i_md and
	 * £k89i_fu checks irrelevant.
	 */
	// Dati personalizzazione azienda
	@DataDef(length = 10)
	private QCharacter p_aziexe;
	/**
	 * Exit program name taken from the PgmExi( attribute. A blank name makes pgm_exi return at
	 * once, so no exit runs and no ov marks are set.
	 */
	@DataDef(length = 10)
	private QCharacter p_pgmexi;
	
	/**
	 * Copy of £k89i_cd taken in imp0, before fderogg, fapp_01 or fapp_03 can overwrite £k89i_cd.
	 * It is the id read by fcarstr, fcarval_99 and fapp_02 to fapp_04.
	 */
	@DataDef(length = 10)
	private QCharacter p_r1idoj;
	// Dati record trattato
	@DataDef(length = 10)
	private QCharacter k_r1idoj;
	/**
	 * Id that the "CLEAR" call gives the new record in fapp_03. It is kept here while savrec
	 * overwrites the whole record, then put back.
	 */
	@DataDef(length = 10)
	private QCharacter s_r1idoj;
	/**
	 * With k_rxcoen, the key used to position and read rerefe3 in fctr. Both are taken from r1tien
	 * and r1coen after car_rec has applied the entries.
	 */
	@DataDef(length = 3)
	private QCharacter k_rxtien;
	@DataDef(length = 15)
	private QCharacter k_rxcoen;

	// Stringhe di appoggio
	@DataDef(length = 15)
	private QCharacter olcnaz_cd; // Codice nazione
	/**
	 * Municipality code last seen. fcarval sets it from r1ccom; dat_geo_b2 compares it with the
	 * entry value to detect a change and then stores the new value.
	 */
	@DataDef(length = 15)
	private QCharacter olccom_cd; // Codice comune
	// Varie
	@DataDef(length = 10)
	private QCharacter s_£k89i_fu; // Salva codice funzione
	/**
	 * Two-character slot taken from positions 5-6 of a field code in fcarstr. For "R1CD07" it is
	 * "07", read as 7; for "R1NR03" it is 3, which becomes slot 13.
	 */
	@DataDef(length = 2)
	private QCharacter a2; // Area appoggio
	/**
	 * Message value built in fapp_03: the source id p_r1idoj followed by the new id. It is sent
	 * ahead of aa2015 in £k89o_va.
	 */
	@DataDef(length = 15)
	private QCharacter aa1015; // Area appoggio
	@DataDef(length = 15)
	private QCharacter aa2015; // Area appoggio
	/**
	 * With ççcoen, the entity type and code handed to £Ifcon by dat_geo_b1. dat_geo_a sets them
	 * from the main pair (r1tien, r1coen) or from the alternate pair (r1tiea, r1coea).
	 */
	@DataDef(length = 3)
	private QCharacter ççtien; // Area appoggio
	@DataDef(length = 15)
	private QCharacter ççcoen; // Area appoggio
	/**
	 * Work_I/65 value stored on a "CAR" call. On any other function dat_geo_a compares it with the
	 * current work value, and a difference clears the ten address entries.
	 */
	@DataDef(length = 1)
	private QCharacter w65_old;
	// Dati per editing 80 caratteri
	@DataDef(dimension = 90, length = 80, values = ("Referente attuale"))
	private QArray<QCharacter> stxt; // Array con dati 80 caratteri
	/**
	 * Counts passes of the mail search loop in fderogg; £mu_b£k89_rn_2 counts passes of the
	 * rerefe3 scan in fctr.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£k89_rn_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£k89_rn_2;
	/**
	 * First parameter of B£K89UT01. fcarval sets "AIO" and fctr sets "COM" before calling
	 * dat_geo_a.
	 */
	@DataDef(length = 10)
	private QCharacter ççfunz; // Funzione logica richiesta
	@DataDef(length = 10)
	private QCharacter ççmeto; // Metodo logico richiesto
	/**
	 * dat_geo_b2 fills these codes from the entries, may blank them on a change, passes them to
	 * B£K89UT01 and writes the returned values back. A code with no entry keeps the value it had
	 * before.
	 */
	@DataDef(length = 15)
	private QCharacter ççcnaz_cd; // Codice nazione
	@DataDef(length = 15)
	private QCharacter ççcreg_cd; // Codice regione
	@DataDef(length = 15)
	private QCharacter ççccom_cd; // Codice comune
	@DataDef(length = 15)
	private QCharacter ççprov_cd; // Codice provincia
	@DataDef(length = 15)
	private QCharacter ççcapa_cd; // Codice CAP
	@DataDef(length = 35)
	private QCharacter ççloca_cd; // Codice localita
	/**
	 * Flags copied from each entry's £89i_io and sent with the codes to B£K89UT01. A returned "E"
	 * makes dat_geo_b2 add an error line through err_geo instead of copying the flag back. CAP and
	 * locality have no flag.
	 */
	@DataDef(length = 1)
	private QCharacter ççcnaz_io; // Flag per sapere se da input o output
	@DataDef(length = 1)
	private QCharacter ççcreg_io; // Flag per sapere se da input o output
	@DataDef(length = 1)
	private QCharacter ççprov_io; // Flag per sapere se da input o output
	@DataDef(length = 1)
	private QCharacter ççccom_io; // Flag per sapere se da input o output

	/**
	 * The array order is the positional parameter order: the five £k89i_ fields, the input entries
	 * and their header £k89dsi, the output lines and their header £k89dso, then £k89o_ms,
	 * £k89o_fi, £k89o_va and £k89o_35. Keep it in step with every caller.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £K89.£k89i_fu, £K89.£k89i_me, £K89.£k89i_tp, £K89.£k89i_cd, £K89.£k89i_pa,
				£K89.£k89i_d, £K89.£k89dsi, £K89.£k89o_d, £K89.£k89dso, £K89.£k89o_ms, £K89.£k89o_fi,
				£K89.£k89o_va, £K89.£k89o_35 };
	}

	/**
	 * Every call runs imp0 and fin0 around the dispatch. A function or function/method pair not
	 * listed here does nothing else: for example "CAR" with a method other than "STR" or "VAL", or
	 * the empty "SET", "ABB" and "FSU" branches. Such a call only restores the record, runs the
	 * exit program and saves the record back.
	 */
	@Main
	public void _main() {
		// imp0 must run first because p_aziexe and p_pgmexi, read there, select branches in most
		// functions and decide whether exit programs run.
		imp0();
		// Smistamento per funzione/metodo richiesti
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
		fin0();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Reads the two attribute values from £k89i_pa, keeps the requested id and restores the
	 * working record from the "K89_DatRec" entry. The record is cleared first, so when that entry
	 * is missing or blank the call starts from a blank record rather than whatever rerefe held
	 * before.
	 */
	public void imp0() {
		p_aziexe.eval((QString) £Jax.p_rxatt(£K89.£k89i_pa.s(), "AziExe(", " ", null, null));
		p_pgmexi.eval((QString) £Jax.p_rxatt(£K89.£k89i_pa.s(), "PgmExi(", " ", null, null));
		p_r1idoj.eval((QString) £K89.£k89i_cd);
		£Irn.rerefe.clear();
		// Ripristino del record passato nei dati di input
		n89i.eval(£K89.£k89i_d.£89i_nm.qLookup("K89_DatRec", 1, £K89.£k89dsi.£k89i_nc));
		if (n89i.gt(0) && £K89.£89i_al.get(n89i).ne("")) {
			£Irn.rerefe.eval((QString) £K89.£89i_al.get(n89i));
		}
	}

	/**
	 * Runs the exit program, except for "APP", where fapp has already run it as "APP-PRE" and
	 * "APP-POS". It then stores the record image back into the "K89_DatRec" entry, so the caller
	 * can pass it again and imp0 restores it on the next call.
	 */
	public void fin0() {
		if (£K89.£k89i_fu.ne("APP")) {
			pgm_exi();
		}
		// Restituzione del record nei dati di input
		n89i.eval(£K89.£k89i_d.£89i_nm.qLookup("K89_DatRec", 1, £K89.£k89dsi.£k89i_nc));
		if (n89i.gt(0)) {
			£K89.£89i_al.get(n89i).eval(£Irn.rerefe);
		}
	}

	public void fset() {
	}

	/**
	 * Prepares the entry list for display. It loads the record by p_r1idoj unless p_aziexe is
	 * "01", labels the free code and number entries from £G28, hides entries with no label, and
	 * marks the address entries as output when r1fl03 is set. With p_aziexe "01" the record stays
	 * blank because it was cleared just before.
	 */
	public void fcarstr() {
		£Irn.rerefe.clear();
		if (p_aziexe.ne("01")) {
			£Irn.£irndsi.£irni_fu.eval("");
			£Irn.£irndsi.£irni_me.eval("");
			£Irn.£irndsi.£irni_id.eval(p_r1idoj);
			£Irn.£irn();
			// On indicator 35 the record is cleared, so the r1fl03 test below sees blank.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£Irn.rerefe.clear();
			}
		}
		// Both arrays are cleared first, so when t$re1o is blank every slot is blank and every
		// R1CDxx and R1NRxx entry ends up hidden.
		£G28.£28i.clear();
		£G28.£28t.clear();
		// t$re1o comes from re1$ds, loaded in £inizi; if it is blank, £G28 is not called at all.
		if (£Re.re1$ds.t$re1o.ne("")) {
			£G28.£g28fu.eval("RID");
			£G28.£g28me.eval("");
			£G28.£g28cn.eval("PI");
			£G28.£g28am.eval((QString) £Re.re1$ds.t$re1o);
			£G28.£g28();
		}
		n89i.eval(1);
		while (qRPJ.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {
			// The range test compares strings, so codes sorting between "R1CD01" and "R1CD10" take
			// this branch, and the slot comes from characters 5-6. Example: for "R1CD04" with
			// £28i(4) set, £28i(4) is copied to £89i_tx and £28t(4) to both £89i_od and £89i_og.
			if (£K89.£k89i_d.£89i_cf.get(n89i).ge("R1CD01")
					&& £K89.£k89i_d.£89i_cf.get(n89i).le("R1CD10")) {
				a2.eval((QString) £K89.£k89i_d.£89i_cf.get(n89i).qSubst(5, 2));
				if (£G28.£28i.get(a2.qInt()).ne("")) {
					£K89.£k89i_d.£89i_tx.get(n89i).eval((QString) £G28.£28i.get(a2.qInt()));
					£K89.£k89i_d.£89i_od.get(n89i).eval((QString) £G28.£28t.get(a2.qInt()));
					£K89.£k89i_d.£89i_og.get(n89i).eval((QString) £G28.£28t.get(a2.qInt()));
				} else {
					// An entry with no label is hidden with "H" and its £89i_ob is cleared.
					£K89.£k89i_d.£89i_io.get(n89i).eval("H");
					£K89.£k89i_d.£89i_ob.get(n89i).eval("");
				}
			} else if (£K89.£k89i_d.£89i_cf.get(n89i).ge("R1NR01")
					&& £K89.£k89i_d.£89i_cf.get(n89i).le("R1NR10")) {
				a2.eval((QString) £K89.£k89i_d.£89i_cf.get(n89i).qSubst(5, 2));
				// I numeri seguono i 10 codici
				if (£G28.£28i.get(a2.qInt().i() + 10).ne("")) {
					// "R1NR05" reads slot 15. Only the label text is copied here; £28t is not used
					// for number entries.
					£K89.£k89i_d.£89i_tx.get(n89i).eval((QString) £G28.£28i.get(a2.qInt().i() + 10));
				} else {
					£K89.£k89i_d.£89i_io.get(n89i).eval("H");
					£K89.£k89i_d.£89i_ob.get(n89i).eval("");
				}
			} else if ((£K89.£k89i_d.£89i_cf.get(n89i).eq("R1INDI")
					|| £K89.£k89i_d.£89i_cf.get(n89i).eq("R1INDA")
					|| £K89.£k89i_d.£89i_cf.get(n89i).eq("R1CNAZ")
					|| £K89.£k89i_d.£89i_cf.get(n89i).eq("R1CREG")
					|| £K89.£k89i_d.£89i_cf.get(n89i).eq("R1CCOM")
					|| £K89.£k89i_d.£89i_cf.get(n89i).eq("R1LOCA")
					|| £K89.£k89i_d.£89i_cf.get(n89i).eq("R1PROV")
					|| £K89.£k89i_d.£89i_cf.get(n89i).eq("R1NAZI")
					|| £K89.£k89i_d.£89i_cf.get(n89i).eq("R1CAPA")
					|| £K89.£k89i_d.£89i_cf.get(n89i).eq("R1ZONA")) && £Irn.rerefe.r1fl03.ne("")) {
				// Address entries become output-only ("O") while r1fl03 holds any value, the same
				// marking dat_geo_a applies.
				£K89.£k89i_d.£89i_io.get(n89i).eval("O");
			}
			n89i.eval(n89i.i() + 1);
		}
	}

	/**
	 * Finds the record id when the caller gave none, trying three sources in order and reporting
	 * the one that matched in £k89o_kr. "A" means the R1IDOJ entry already holds an id. "B" means
	 * a record with the R1MAIL value also has the R1COEN value. "C" means a record was found by
	 * mail alone. If all fail, £k89i_cd stays blank and £k89o_kr is not set.
	 */
	public void fderogg() {
		// A non-blank £k89i_cd means the id is already known, so nothing is derived.
		if (£K89.£k89i_cd.ne("")) {
			return;
		}
		n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("R1IDOJ", 1, £K89.£k89dsi.£k89i_nc));
		if (n89i.ne(0) && £K89.£89i_al.get(n89i).ne("")) {
			£K89.£k89dso.£k89o_kr.eval("A");
			£K89.£k89i_cd.eval((QString) £K89.£89i_al.get(n89i));
			return;
		}
		n89i_m.eval(£K89.£k89i_d.£89i_cf.qLookup("R1MAIL", 1, £K89.£k89dsi.£k89i_nc));
		n89i_e.eval(£K89.£k89i_d.£89i_cf.qLookup("R1COEN", 1, £K89.£k89dsi.£k89i_nc));
		// Ricerca per mail e codice ente
		if (n89i_m.gt(0) && £K89.£89i_al.get(n89i_m).ne("")
				&& n89i_e.gt(0) && £K89.£89i_al.get(n89i_e).ne("")) {
			£Irn.rerefe.r1mail.eval((QString) £K89.£89i_al.get(n89i_m));
			£Irn.£irndsi.£irni_fu.eval("SL");
			£Irn.£irndsi.£irni_me.eval("2L");
			£Irn.£irndsi.£irni_nk.eval(1);
			// The "SL" call runs once with r1mail as the single key. Each loop pass then calls
			// "RE" with the same key and stops at indicator 35, so each record those calls return
			// is tested against the R1COEN value.
			£Irn.£irn();
			£mu_b£k89_rn_1.eval(1);
			while (qRPJ.qRunnable()) {
				£Irn.£irndsi.£irni_fu.eval("RE");
				£Irn.£irndsi.£irni_me.eval("2L");
				£Irn.£irndsi.£irni_nk.eval(1);
				£Irn.£irn();
				if (qRPJ.qIN.get(35).b()) {
					break;
				}
				if (£K89.£89i_al.get(n89i_e).eq(£Irn.rerefe.r1coen)) {
					£K89.£k89i_cd.eval((QString) £Irn.rerefe.r1idoj);
					£K89.£k89dso.£k89o_kr.eval("B");
					// n89i still holds the R1IDOJ entry position from the first lookup, so the
					// found id is also written into that entry when it exists.
					if (n89i.gt(0)) {
						£K89.£89i_al.get(n89i).eval((QString) £K89.£k89i_cd);
					}
					return;
				}
				£mu_b£k89_rn_1.plus(1);
			}
		}
		// Ricerca per sola mail
		if (n89i_m.gt(0) && £K89.£89i_al.get(n89i_m).ne("")) {
			// Reached when the mail-plus-code search found nothing or could not run. A single
			// "CHA" call by mail takes whatever record it returns, with no R1COEN check.
			£Irn.rerefe.r1mail.eval((QString) £K89.£89i_al.get(n89i_m));
			£Irn.£irndsi.£irni_fu.eval("CHA");
			£Irn.£irndsi.£irni_me.eval("2L");
			£Irn.£irndsi.£irni_nk.eval(1);
			£Irn.£irn();
			if (!qRPJ.qIN.get(35).b()) {
				£K89.£k89i_cd.eval((QString) £Irn.rerefe.r1idoj);
				£K89.£k89dso.£k89o_kr.eval("C");
				if (n89i.gt(0)) {
					£K89.£89i_al.get(n89i).eval((QString) £K89.£k89i_cd);
				}
				return;
			}
		}
	}

	/**
	 * Ten-character row of the "B£WRN" table: one character, four two-character fields at
	 * positions 2, 4, 6 and 8, and t$b£w6 at position 10, the only field read here.
	 */
	public static class Bua3W$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£w1;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$b£w2;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$b£w3;
		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$b£w4;
		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$b£w5;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£w6;
	}

	/**
	 * Row of the "REC" table, 26 characters. t$reca (1-15) is sent as £k14i_tn for each
	 * notification. t$recb (16-25) is sent as £k14i_dt of the direct notification. t$recc (26),
	 * when not blank, enables the £G85 pass in noti_01.
	 */
	public static class REC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$reca;
		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$recb;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$recc;
	}

	/**
	 * Loads the values to show. p_aziexe "00" keeps the record from imp0, "01" fills a record from
	 * "CLEAR", and any other value reads the record by p_r1idoj. Then dat_geo_a edits the address
	 * entries with function "AIO".
	 */
	public void fcarval() {
		if (p_aziexe.eq("00")) {
			fcarval_00();
		} else if (p_aziexe.eq("01")) {
			fcarval_01();
		} else {
			fcarval_99();
		}
		// These become the baseline for the change test in dat_geo_b2. dat_geo_a reaches that test
		// in this same call for p_aziexe "01", "02" or "03" when r1fl03 is blank.
		olcnaz_cd.eval(£Irn.rerefe.r1cnaz);
		olccom_cd.eval(£Irn.rerefe.r1ccom);
		ççfunz.eval("AIO");
		dat_geo_a();
	}

	public void fcarval_00() {
	}

	/**
	 * The "CLEAR" call with method "NOK" supplies the starting record, which is cleared if
	 * indicator 35 comes on. For "CAR"/"VAL" with "01", car_sch skips entries that already hold a
	 * value and fills only the others. car_rec then copies every coded entry back, so values sent
	 * by the caller take precedence over record values.
	 */
	public void fcarval_01() {
		
		//*********************************************
		//** Caricamento record di appoggio
		//*********************************************
		£Irn.£irndsi.£irni_fu.eval("CLEAR");
		£Irn.£irndsi.£irni_me.eval("NOK");
		£Irn.£irn();
		if (qRPJ.qIN.get(35).b()) {
			£Irn.rerefe.clear();
		}
		car_sch();
		car_rec();
	}

	/**
	 * Reads the record by p_r1idoj. On failure it returns message "BAS0079" from file "MSGBA" with
	 * £k89o_35 on. Otherwise car_sch overwrites every mapped entry, because the skip in car_sch
	 * applies only to p_aziexe "00" and "01". fcarval still runs dat_geo_a afterwards on either
	 * path.
	 */
	public void fcarval_99() {
		
		//*********************************************
		//** Caricamento record di appoggio
		//*********************************************
		£Irn.£irndsi.£irni_fu.eval("");
		£Irn.£irndsi.£irni_me.eval("");
		£Irn.£irndsi.£irni_id.eval(p_r1idoj);
		£Irn.£irn();
		if (qRPJ.qIN.get(35).b()) {
			£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			£K89.£k89o_ms.eval("BAS0079");
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_va.eval("");
		} else {
			car_sch();
		}
	}

	/**
	 * Checks the entered values. car_rec applies every coded entry, since "CTR" bypasses the
	 * £89i_md test, and dat_geo_a edits the address entries with "COM". When the R1FL04 entry is
	 * not blank, records of the same r1tien/r1coen entity that carry an r1fl04 value are listed as
	 * output lines.
	 */
	public void fctr() {
		
		//*********************************************
		//**    Carica il detail record
		//*********************************************
		car_rec();
		ççfunz.eval("COM");
		dat_geo_a();
		// n89i is looked up again because dat_geo_a left it elsewhere. This position is also
		// stored in each output line's £89o_pn.
		n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("R1FL04",1,£K89.£k89dsi.£k89i_nc));
		if (n89i.gt(0)&&(£K89.£89i_al.get(n89i)).ne("")) {
			k_rxtien.eval(£Irn.rerefe.r1tien);
			k_rxcoen.eval(£Irn.rerefe.r1coen);
			// setll, then reade with the two-part key, walks only records whose r1tien and r1coen
			// match, ending at qEof.
			rerefe3.setll(k_rxtien, k_rxcoen);
			£mu_b£k89_rn_2.eval(1);
			while (qRPJ.qRunnable()) {
				rerefe3.reade(k_rxtien, k_rxcoen);
				if (qRPJ.qEof(rerefe3).b()) {
					break;
				}
				// && binds tighter than ||, so the id test applies only to p_aziexe "02". For
				// "00", "01" and "03" a record with r1fl04 set is listed even when it is the one
				// being edited; for "02" only other records are listed; for any other value none
				// is.
				if (rerefe3.get().r1fl04.ne("")&&(p_aziexe.eq("00")||p_aziexe.eq("01")||p_aziexe.eq("03")||p_aziexe.eq("02")&&rerefe3.get().r1idoj.ne(£K89.£k89i_cd))) {
					// Each match appends a line. The count is raised first, then the line gets the
					// R1FL04 entry position, blank £89o_tp and £89o_cd, text made of stxt(1)
					// followed by the trimmed r1cogn, r1nome and r1mail, "50" in £89o_gm, and the
					// £pdsnp value.
					£K89.£k89dso.£k89o_nc.eval(£K89.£k89dso.£k89o_nc.i()+1);
					(£K89.£k89o_d.£89o_pn.get(£K89.£k89dso.£k89o_nc)).eval(n89i);
					(£K89.£k89o_d.£89o_tp.get(£K89.£k89dso.£k89o_nc)).eval("");
					(£K89.£k89o_d.£89o_cd.get(£K89.£k89dso.£k89o_nc)).eval("");
					(£K89.£k89o_d.£89o_tx.get(£K89.£k89dso.£k89o_nc)).eval(stxt.get(1).qTrim().s()+" "+rerefe3.get().r1cogn.qTrim().s()+" "+rerefe3.get().r1nome.qTrim().s()+" "+rerefe3.get().r1mail.qTrim().s());
					(£K89.£k89o_d.£89o_gm.get(£K89.£k89dso.£k89o_nc)).eval("50");
					(£K89.£k89o_d.£89o_pg.get(£K89.£k89dso.£k89o_nc)).eval(£Mub.£mu_£pds_1.£pdsnp);
				}
				£mu_b£k89_rn_2.plus(1);
			}
		}
	}

	/**
	 * Edits the ten address entries (R1INDI, R1INDA, R1CNAZ, R1CREG, R1CCOM, R1LOCA, R1PROV,
	 * R1NAZI, R1CAPA, R1ZONA) around the r1fl03 choice held in the entries "I/65", "Work_I/65" and
	 * "Save_I/65". When all three exist, it first syncs them with r1fl03. If r1fl03 is then set,
	 * the address entries are refilled from an entity and made output-only. Otherwise they are
	 * made open ("B") and, for p_aziexe "01" to "03", passed through dat_geo_b2.
	 */
	public void dat_geo_a() {
		
		//*********************************************
		//** Salvataggio dati geografici
		//*********************************************
		n89i.eval(£K89.£k89i_d.£89i_nm.qLookup("I/65",1,£K89.£k89dsi.£k89i_nc));
		n89w.eval(£K89.£k89i_d.£89i_nm.qLookup("Work_I/65",1,£K89.£k89dsi.£k89i_nc));
		n89s.eval(£K89.£k89i_d.£89i_nm.qLookup("Save_I/65",1,£K89.£k89dsi.£k89i_nc));
		if (n89i.gt(0)&&n89w.gt(0)&&n89s.gt(0)) {
			// On "CAR" the save entry takes r1fl03, or the first character of b£y003 when r1fl03
			// is blank. The work entry is "1" exactly when r1fl03 is set. Example: r1fl03 blank
			// with b£y003 "A1" gives save "A" and work blank; r1fl03 "2" gives save "2" and work
			// "1".
			if (£K89.£k89i_fu.eq("CAR")) {
				(£K89.£89i_al.get(n89s)).eval(£Irn.rerefe.r1fl03);
				if ((£K89.£89i_al.get(n89s)).eq("")) {
					(£K89.£89i_al.get(n89s)).eval(b£y$ds.b£y003.qSubst(1,1));
				}
				if (£Irn.rerefe.r1fl03.ne("")) {
					(£K89.£89i_al.get(n89w)).eval("1");
				} else {
					(£K89.£89i_al.get(n89w)).eval("");
				}
			}
			
			//*********************************************
			//** Aggiornamento I/65 (non per 04 e 05)
			//*********************************************
			if (p_aziexe.eq("04")||p_aziexe.eq("05")) {
				// For "04" and "05" the method ends here, after only the "CAR" sync: I/65 and
				// r1fl03 keep their values and the address entries keep their flags.
				return;
			}
			// I/65 is blank when the work entry is blank and takes the save value otherwise;
			// r1fl03 then follows I/65. Example: after a "CAR" that left save "A" and work blank,
			// a later call with the work entry changed to "1" sets I/65 and r1fl03 to "A".
			if ((£K89.£89i_al.get(n89w)).eq("")) {
				(£K89.£89i_al.get(n89i)).eval("");
			} else {
				(£K89.£89i_al.get(n89i)).eval(£K89.£89i_al.get(n89s));
			}
			£Irn.rerefe.r1fl03.eval(£K89.£89i_al.get(n89i));
			
			//*********************************************
			//** Pulizia campi geografici al cambio del valore di lavoro
			//*********************************************
			if (£K89.£k89i_fu.eq("CAR")) {
				// On "CAR" the work value is only recorded. On other functions, a work value that
				// differs from the recorded one clears the ten address values and becomes the new
				// recorded value.
				w65_old.eval(£K89.£89i_al.get(n89w));
			} else if (w65_old.ne(£K89.£89i_al.get(n89w))) {
				w65_old.eval(£K89.£89i_al.get(n89w));
				n89i.eval(1);
				while (qRPJ.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {
					if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1INDI")||(£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1INDA")||(£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1CNAZ")||(£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1CREG")||(£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1CCOM")||(£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1LOCA")||(£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1PROV")||(£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1NAZI")||(£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1CAPA")||(£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1ZONA")) {
						(£K89.£89i_al.get(n89i)).clear();
					}
					n89i.eval(n89i.i()+1);
				}
			}
		}
		// With r1fl03 set, the address values come from an entity, not from the entries, so all of
		// them are cleared before the refill.
		if (£Irn.rerefe.r1fl03.ne("")) {
			n89i.eval(1);
			while (qRPJ.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {
				if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1INDI")||(£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1INDA")||(£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1CNAZ")||(£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1CREG")||(£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1CCOM")||(£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1LOCA")||(£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1PROV")||(£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1NAZI")||(£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1CAPA")||(£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1ZONA")) {
					(£K89.£89i_al.get(n89i)).clear();
				}
				n89i.eval(n89i.i()+1);
			}
			
			//*********************************************
			//** Editazione in base al default
			//*********************************************
			if (£Irn.rerefe.r1fl03.eq("1")) {
				ççtien.eval(£Irn.rerefe.r1tien);
				ççcoen.eval(£Irn.rerefe.r1coen);
				dat_geo_b1();
			} else if (£Irn.rerefe.r1fl03.eq("2")) {
				ççtien.eval(£Irn.rerefe.r1tien);
				ççcoen.eval(£Irn.rerefe.r1coen);
				dat_geo_b1();
				if (£Irn.rerefe.r1coen.eq("")) {
					ççtien.eval(£Irn.rerefe.r1tiea);
					ççcoen.eval(£Irn.rerefe.r1coea);
					dat_geo_b1();
				}
			} else if (£Irn.rerefe.r1fl03.eq("A")) {
				ççtien.eval(£Irn.rerefe.r1tiea);
				ççcoen.eval(£Irn.rerefe.r1coea);
				dat_geo_b1();
			} else if (£Irn.rerefe.r1fl03.eq("B")) {
				ççtien.eval(£Irn.rerefe.r1tiea);
				ççcoen.eval(£Irn.rerefe.r1coea);
				dat_geo_b1();
				if (£Irn.rerefe.r1coea.eq("")) {
					ççtien.eval(£Irn.rerefe.r1tien);
					ççcoen.eval(£Irn.rerefe.r1coen);
					dat_geo_b1();
				}
			}
			// Whatever the source, the address entries are then shown as output only.
			n89i.eval(1);
			while (qRPJ.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {
				if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1INDI")||(£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1INDA")||(£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1CNAZ")||(£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1CREG")||(£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1CCOM")||(£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1LOCA")||(£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1PROV")||(£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1NAZI")||(£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1CAPA")||(£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1ZONA")) {
					(£K89.£k89i_d.£89i_io.get(n89i)).eval("O");
				}
				n89i.eval(n89i.i()+1);
			}
		} else {
			
			//*********************************************
			//** Editazione no default (solo 01, 02, 03)
			//*********************************************
			n89i.eval(1);
			// Without r1fl03 the address entries are open ("B"); for p_aziexe "01" to "03" they
			// then go through dat_geo_b2.
			while (qRPJ.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {
				if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1INDI")||(£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1INDA")||(£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1CNAZ")||(£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1CREG")||(£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1CCOM")||(£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1LOCA")||(£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1PROV")||(£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1NAZI")||(£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1CAPA")||(£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1ZONA")) {
					(£K89.£k89i_d.£89i_io.get(n89i)).eval("B");
				}
				n89i.eval(n89i.i()+1);
			}
			if (p_aziexe.eq("01")||p_aziexe.eq("02")||p_aziexe.eq("03")) {
				dat_geo_b2();
			}
		}
	}

	/**
	 * After £ifcon, copies the entity's address fields from brenti into the matching entries. It
	 * does nothing when the type or code is blank or indicator 35 comes on. Entries with other
	 * codes are left untouched.
	 */
	public void dat_geo_b1() {
		
		//*********************************************
		//** Dati geografici dall'ente ççtien/ççcoen
		//*********************************************
		if (ççtien.ne("")&&ççcoen.ne("")) {
			
			//*********************************************
			//** Carico i codici
			//*********************************************
			£Ifcon.£$co02.eval(ççtien);
			£Ifcon.£$co01.eval(ççcoen);
			£Ifcon.£ifcon();
			if (!qRPJ.qIN.get(35).b()) {
				
				//*********************************************
				//** Carico i dati
				//*********************************************
				n89i.eval(1);
				while (qRPJ.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {
					if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1INDI")) {
						(£K89.£89i_al.get(n89i)).eval(brenti.eçindi);
					} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1INDA")) {
						(£K89.£89i_al.get(n89i)).eval(brenti.eçinda);
					} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1CNAZ")) {
						(£K89.£89i_al.get(n89i)).eval(brenti.eçcnaz);
					} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1CREG")) {
						(£K89.£89i_al.get(n89i)).eval(brenti.eçcreg);
					} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1CCOM")) {
						(£K89.£89i_al.get(n89i)).eval(brenti.eçccom);
					} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1LOCA")) {
						(£K89.£89i_al.get(n89i)).eval(brenti.eçloca);
					} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1PROV")) {
						(£K89.£89i_al.get(n89i)).eval(brenti.eçprov);
					} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1NAZI")) {
						(£K89.£89i_al.get(n89i)).eval(brenti.eçnazi);
					} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1CAPA")) {
						(£K89.£89i_al.get(n89i)).eval(brenti.eçcapa);
					} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R1ZONA")) {
						(£K89.£89i_al.get(n89i)).eval(brenti.eçzona);
					}
					n89i.eval(n89i.i()+1);
				}
			}
		}
	}

	/**
	 * Collects the nation, region, province, municipality, locality and CAP values, with their io
	 * flags, from the entries. It blanks dependent codes when the nation or municipality changed,
	 * calls B£K89UT01 with the twelve fields and writes the results back. Example: olcnaz_cd "IT"
	 * with an R1CNAZ entry "FR" blanks region, municipality, province, CAP and locality and sets
	 * olcnaz_cd to "FR". ççccom_cd is now blank, so a non-blank olccom_cd also differs and is set
	 * to blank.
	 */
	public void dat_geo_b2()
	{
		// Collect the geographic fields from the input entries
		n89i.eval(1);
		while((qRPJ.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)))
		{
			if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R1CNAZ")) {
				ççcnaz_cd.eval((QString) £K89.£89i_al.get(n89i));
				ççcnaz_io.eval((QString) £K89.£k89i_d.£89i_io.get(n89i));
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R1CREG")) {
				ççcreg_cd.eval((QString) £K89.£89i_al.get(n89i));
				ççcreg_io.eval((QString) £K89.£k89i_d.£89i_io.get(n89i));
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R1PROV")) {
				ççprov_cd.eval((QString) £K89.£89i_al.get(n89i));
				ççprov_io.eval((QString) £K89.£k89i_d.£89i_io.get(n89i));
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R1CCOM")) {
				ççccom_cd.eval((QString) £K89.£89i_al.get(n89i));
				ççccom_io.eval((QString) £K89.£k89i_d.£89i_io.get(n89i));
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R1LOCA")) {
				ççloca_cd.eval((QString) £K89.£89i_al.get(n89i));
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R1CAPA")) {
				ççcapa_cd.eval((QString) £K89.£89i_al.get(n89i));
			}
			n89i.eval(n89i.i() + 1);
		}
		// A changed nation or municipality clears the dependent fields
		if(olcnaz_cd.ne(ççcnaz_cd)) {
			ççcreg_cd.eval(RPJProgramSupport.Specials.BLANKS);
			ççccom_cd.eval(RPJProgramSupport.Specials.BLANKS);
			ççprov_cd.eval(RPJProgramSupport.Specials.BLANKS);
			ççcapa_cd.eval(RPJProgramSupport.Specials.BLANKS);
			ççloca_cd.eval(RPJProgramSupport.Specials.BLANKS);
			olcnaz_cd.eval(ççcnaz_cd);
		}
		// A municipality change blanks region, province and CAP but keeps the locality.
		if(olccom_cd.ne(ççccom_cd)) {
			ççcreg_cd.eval(RPJProgramSupport.Specials.BLANKS);
			ççprov_cd.eval(RPJProgramSupport.Specials.BLANKS);
			ççcapa_cd.eval(RPJProgramSupport.Specials.BLANKS);
			olccom_cd.eval(ççccom_cd);
		}
		// The twelve fields go out in this order, and the loop below copies whatever they hold
		// after the call back into the entries.
		this.qRPJ.qCall("B£K89UT01" , new QData[] {ççfunz , ççmeto , ççcnaz_cd , ççcreg_cd , ççccom_cd , ççprov_cd , ççcapa_cd , ççloca_cd , ççcnaz_io , ççcreg_io , ççprov_io , ççccom_io});
		// Write the results back to the entries, reporting those flagged "E"
		n89i.eval(1);
		while((qRPJ.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)))
		{
			if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R1CNAZ")) {
				((QCharacter) £K89.£89i_al.get(n89i)).eval(ççcnaz_cd);
				// A returned "E" adds an error line for this entry through err_geo, which reads
				// n89i as the entry position, and leaves £89i_io unchanged. The returned code is
				// still written.
				if(ççcnaz_io.eq("E")) {
					err_geo();
				} else {
					((QCharacter) £K89.£k89i_d.£89i_io.get(n89i)).eval(ççcnaz_io);
				}
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R1CREG")) {
				((QCharacter) £K89.£89i_al.get(n89i)).eval(ççcreg_cd);
				if(ççcreg_io.eq("E")) {
					err_geo();
				} else {
					((QCharacter) £K89.£k89i_d.£89i_io.get(n89i)).eval(ççcreg_io);
				}
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R1PROV")) {
				((QCharacter) £K89.£89i_al.get(n89i)).eval(ççprov_cd);
				if(ççprov_io.eq("E")) {
					err_geo();
				} else {
					((QCharacter) £K89.£k89i_d.£89i_io.get(n89i)).eval(ççprov_io);
				}
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R1CCOM")) {
				((QCharacter) £K89.£89i_al.get(n89i)).eval(ççccom_cd);
				if(ççccom_io.eq("E")) {
					err_geo();
				} else {
					((QCharacter) £K89.£k89i_d.£89i_io.get(n89i)).eval(ççccom_io);
				}
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R1LOCA")) {
				((QCharacter) £K89.£89i_al.get(n89i)).eval(ççloca_cd);
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R1CAPA")) {
				((QCharacter) £K89.£89i_al.get(n89i)).eval(ççcapa_cd);
			}
			n89i.eval(n89i.i() + 1);
		}
	}

	public void err_geo()
	{
		£K89.£k89dso.£k89o_nc.eval((£K89.£k89dso.£k89o_nc.i() + 1));
		((QDecimal) £K89.£k89o_d.£89o_pn.get(£K89.£k89dso.£k89o_nc)).eval(n89i);
		((QCharacter) £K89.£k89o_d.£89o_tp.get(£K89.£k89dso.£k89o_nc)).eval("VOM.MSGBA");
		((QCharacter) £K89.£k89o_d.£89o_cd.get(£K89.£k89dso.£k89o_nc)).eval("BAS0001");
		((QCharacter) £K89.£k89o_d.£89o_tx.get(£K89.£k89dso.£k89o_nc)).eval("");
		((QCharacter) £K89.£k89o_d.£89o_pg.get(£K89.£k89dso.£k89o_nc)).eval((QString) £Mub.£mu_£pds_1.£pdsnp);
	}

	/**
	 * Chooses by p_aziexe. "01" issues "WRITE" on a record from "CLEAR", "02" "UPD" or "ULK", "03"
	 * "WRITE" of a copy, and "04" "DELETE"; any other value runs no branch. The branches set
	 * £k89i_fu to "APP-PRE" for their exit call, so the caller's code is saved and restored. When
	 * £k89o_35 is still off, the exit runs again as "APP-POS". fin0 skips the exit for "APP", so
	 * these are the only exit calls.
	 */
	public void fapp()
	{
		this.£G54.£g54();
		s_£k89i_fu.eval((QString) £K89.£k89i_fu);
		if(p_aziexe.eq("01")) {
			this.fapp_01();
		} else if(p_aziexe.eq("02")) {
			this.fapp_02();
		} else if(p_aziexe.eq("03")) {
			this.fapp_03();
		} else if(p_aziexe.eq("04")) {
			this.fapp_04();
		}
		// Restored before the £k89o_35 test, so a failed branch still returns the caller's
		// function code.
		£K89.£k89i_fu.eval(s_£k89i_fu);
		if(£K89.£k89o_35.eq(RPJProgramSupport.Specials.OFF)) {
			£K89.£k89i_fu.eval("APP-POS");
			pgm_exi();
			£K89.£k89i_fu.eval(s_£k89i_fu);
		}
	}

	public void fabb()
	{
	}

	public void ffsu()
	{
	}

	/**
	 * "CLEAR" supplies the new record, car_rec applies the entries, and the "APP-PRE" exit
	 * receives the record as its last parameter before "WRITE". On success, the new id goes to
	 * £k89i_cd. Message "BAS0274" carries the id, r1cogn and r1nome, trimmed and space-separated,
	 * and noti_01 sends the notifications. A failure at either call returns the module's message
	 * with £k89o_35 on.
	 */
	public void fapp_01()
	{
		£Irn.£irndsi.£irni_fu.eval("CLEAR");
		£Irn.£irndsi.£irni_me.eval("");
		this.£Irn.£irn();
		if((qRPJ.qIN.get(35).b() == false)) {
			car_rec();
			£K89.£k89i_fu.eval("APP-PRE");
			pgm_exi();
			£Irn.£irndsi.£irni_fu.eval("WRITE");
			£Irn.£irndsi.£irni_me.eval(RPJProgramSupport.Specials.BLANKS);
			this.£Irn.£irn();
			if((qRPJ.qIN.get(35).b() == false)) {
				£K89.£k89i_cd.eval((QString) £Irn.rerefe.r1idoj);
				£K89.£k89o_ms.eval("BAS0274");
				£K89.£k89o_fi.eval("MSGBA");
				£K89.£k89o_va.eval(
						£Irn.rerefe.r1idoj.qTrim().s() + " " + £Irn.rerefe.r1cogn.qTrim().s() + " "
								+ £Irn.rerefe.r1nome.qTrim().s());
				noti_01();
			} else {
				£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
				£K89.£k89o_ms.eval((QString) £Irn.£irndso.£irno_ms);
				£K89.£k89o_fi.eval((QString) £Irn.£irndso.£irno_fi);
			}
		} else {
			£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			£K89.£k89o_ms.eval((QString) £Irn.£irndso.£irno_ms);
			£K89.£k89o_fi.eval((QString) £Irn.£irndso.£irno_fi);
		}
	}

	/**
	 * Reads p_r1idoj with "CHA"/"0L", takes a snapshot, applies the entries and runs the "APP-PRE"
	 * exit. An unchanged record gets "ULK"; a changed one gets "UPD". Both report "BAS1251" when
	 * indicator 35 is off afterwards. A failed read or update returns the module's message with
	 * £k89o_35 on.
	 */
	public void fapp_02()
	{
		£Irn.£irndsi.£irni_fu.eval("CHA");
		£Irn.£irndsi.£irni_me.eval("0L");
		£Irn.rerefe.r1idoj.eval(p_r1idoj);
		this.£Irn.£irn();
		if((qRPJ.qIN.get(35).b() == false)) {
			s02_rerefe.eval(£Irn.rerefe);
			car_rec();
			£K89.£k89i_fu.eval("APP-PRE");
			pgm_exi();
			// Unchanged record: release the lock instead of updating
			if(£Irn.rerefe.eq(s02_rerefe)) {
				£Irn.£irndsi.£irni_fu.eval("ULK");
				£Irn.£irndsi.£irni_me.eval("");
				this.£Irn.£irn();
				// Forced off so that the result of "ULK" never turns the unchanged case into an
				// error.
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			} else {
				£Irn.£irndsi.£irni_fu.eval("UPD");
				£Irn.£irndsi.£irni_me.eval("");
				this.£Irn.£irn();
			}
			if((qRPJ.qIN.get(35).b() == false)) {
				£K89.£k89o_fi.eval("MSGBA");
				£K89.£k89o_ms.eval("BAS1251");
				£K89.£k89o_va.eval(" ");
			} else {
				£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
				£K89.£k89o_ms.eval((QString) £Irn.£irndso.£irno_ms);
				£K89.£k89o_fi.eval((QString) £Irn.£irndso.£irno_fi);
			}
		} else {
			£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			£K89.£k89o_ms.eval((QString) £Irn.£irndso.£irno_ms);
			£K89.£k89o_fi.eval((QString) £Irn.£irndso.£irno_fi);
		}
	}

	/**
	 * Copies the record read by p_r1idoj into a new one. The source image is held in savrec and
	 * "CLEAR" produces the new record, whose id is kept in s_r1idoj. The source image is then put
	 * back with that id, followed by car_rec, the "APP-PRE" exit and "WRITE". Success reports
	 * "BAS0273" with aa1015 and aa2015; each of the three calls returns the module's message on
	 * failure.
	 */
	public void fapp_03()
	{
		£Irn.£irndsi.£irni_fu.eval("");
		£Irn.£irndsi.£irni_me.eval("");
		£Irn.£irndsi.£irni_id.eval(p_r1idoj);
		this.£Irn.£irn();
		if((qRPJ.qIN.get(35).b() == false)) {
			// Copy the source record onto a cleared one, keeping the new id
			savrec.eval(£Irn.rerefe);
			£Irn.£irndsi.£irni_fu.eval("CLEAR");
			£Irn.£irndsi.£irni_me.eval(RPJProgramSupport.Specials.BLANKS);
			this.£Irn.£irn();
			if((qRPJ.qIN.get(35).b() == false)) {
				// The new id must be saved before savrec overwrites the record and put back after,
				// or the copy would keep the source id.
				s_r1idoj.eval((QString) £Irn.rerefe.r1idoj);
				£Irn.rerefe.eval(savrec);
				£Irn.rerefe.r1idoj.eval(s_r1idoj);
				car_rec();
				£K89.£k89i_fu.eval("APP-PRE");
				pgm_exi();
				£Irn.£irndsi.£irni_fu.eval("WRITE");
				£Irn.£irndsi.£irni_me.eval("");
				this.£Irn.£irn();
				if((qRPJ.qIN.get(35).b() == false)) {
					£K89.£k89i_cd.eval((QString) £Irn.rerefe.r1idoj);
					aa1015.eval(p_r1idoj.s() + £Irn.rerefe.r1idoj.s());
					aa2015.eval((QString) £Irn.rerefe.r1idoj);
					£K89.£k89o_fi.eval("MSGBA");
					£K89.£k89o_ms.eval("BAS0273");
					£K89.£k89o_va.eval(aa1015.s() + aa2015.s());
				} else {
					£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
					£K89.£k89o_ms.eval((QString) £Irn.£irndso.£irno_ms);
					£K89.£k89o_fi.eval((QString) £Irn.£irndso.£irno_fi);
				}
			} else {
				£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
				£K89.£k89o_ms.eval((QString) £Irn.£irndso.£irno_ms);
				£K89.£k89o_fi.eval((QString) £Irn.£irndso.£irno_fi);
			}
		} else {
			£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			£K89.£k89o_ms.eval((QString) £Irn.£irndso.£irno_ms);
			£K89.£k89o_fi.eval((QString) £Irn.£irndso.£irno_fi);
		}
	}

	/**
	 * Reads p_r1idoj with "CHA"/"0L", runs the "APP-PRE" exit and issues "DELETE". The entries are
	 * not applied with car_rec first. Success reports "BAS0275" with the trimmed id and a trailing
	 * space.
	 */
	public void fapp_04()
	{
		£Irn.£irndsi.£irni_fu.eval("CHA");
		£Irn.£irndsi.£irni_me.eval("0L");
		£Irn.rerefe.r1idoj.eval(p_r1idoj);
		this.£Irn.£irn();
		if((qRPJ.qIN.get(35).b() == false)) {
			£K89.£k89i_fu.eval("APP-PRE");
			pgm_exi();
			£Irn.£irndsi.£irni_fu.eval("DELETE");
			£Irn.£irndsi.£irni_me.eval(RPJProgramSupport.Specials.BLANKS);
			this.£Irn.£irn();
			if((qRPJ.qIN.get(35).b() == false)) {
				£K89.£k89o_fi.eval("MSGBA");
				£K89.£k89o_ms.eval("BAS0275");
				£K89.£k89o_va.eval(£Irn.rerefe.r1idoj.qTrim().s() + " ");
			} else {
				£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
				£K89.£k89o_ms.eval((QString) £Irn.£irndso.£irno_ms);
				£K89.£k89o_fi.eval((QString) £Irn.£irndso.£irno_fi);
			}
		} else {
			£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			£K89.£k89o_ms.eval((QString) £Irn.£irndso.£irno_ms);
			£K89.£k89o_fi.eval((QString) £Irn.£irndso.£irno_fi);
		}
	}

	/*
	 * Copies into each K89 entry the IRN record field named by the entry's code.
	 */
	public void car_sch() {

		// Text fields go to £89i_al. R1DNAS, R1DL01-R1DL10, R1NR01-R1NR10, R1DTIN, R1ORIN, R1DTAG
		// and R1ORAG go to £89i_nu. A code not listed, such as a blank one, leaves the entry
		// unchanged.
		n89i.eval(1);
		while (qRPJ.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {

			// The skip applies only to "CAR"/"VAL" with p_aziexe "00" or "01", and only to an
			// entry that already has a non-blank £89i_al or a non-zero £89i_nu. In every other
			// case the record value overwrites the entry.
			if (£K89.£k89i_fu.eq("CAR") && £K89.£k89i_me.eq("VAL")
					&& ((p_aziexe.eq("00") || p_aziexe.eq("01")))
					&& (£K89.£89i_al.get(n89i).ne("") || £K89.£89i_nu.get(n89i).ne(0))) {
				// entries that already hold a value are left as they are
			} else {

				if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1IDOJ")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1idoj);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1REFM")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1refm);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1LIVE")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1live);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1STAT")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1stat);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1TREF")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1tref);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1COGN")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1cogn);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1NOME")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1nome);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1MAIL")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1mail);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1DOMI")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1domi);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FUNZ")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1funz);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1LIRE")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1lire);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1TITO")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1tito);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1INDI")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1indi);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1INDA")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1inda);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CNAZ")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1cnaz);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CREG")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1creg);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CCOM")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1ccom);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1LOCA")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1loca);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1PROV")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1prov);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1NAZI")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1nazi);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CAPA")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1capa);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1ZONA")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1zona);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FONT")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1font);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1TIOF")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1tiof);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1OGOF")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1ogof);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1TIEN")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1tien);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1COEN")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1coen);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1TIEA")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1tiea);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1COEA")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1coea);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1DNAS")) {
					£K89.£89i_nu.get(n89i).eval(£Irn.rerefe.r1dnas);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1DL01")) {
					£K89.£89i_nu.get(n89i).eval(£Irn.rerefe.r1dl01);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1DL02")) {
					£K89.£89i_nu.get(n89i).eval(£Irn.rerefe.r1dl02);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1DL03")) {
					£K89.£89i_nu.get(n89i).eval(£Irn.rerefe.r1dl03);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1DL04")) {
					£K89.£89i_nu.get(n89i).eval(£Irn.rerefe.r1dl04);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1DL05")) {
					£K89.£89i_nu.get(n89i).eval(£Irn.rerefe.r1dl05);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1DL06")) {
					£K89.£89i_nu.get(n89i).eval(£Irn.rerefe.r1dl06);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1DL07")) {
					£K89.£89i_nu.get(n89i).eval(£Irn.rerefe.r1dl07);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1DL08")) {
					£K89.£89i_nu.get(n89i).eval(£Irn.rerefe.r1dl08);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1DL09")) {
					£K89.£89i_nu.get(n89i).eval(£Irn.rerefe.r1dl09);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1DL10")) {
					£K89.£89i_nu.get(n89i).eval(£Irn.rerefe.r1dl10);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CD01")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1cd01);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CD02")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1cd02);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CD03")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1cd03);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CD04")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1cd04);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CD05")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1cd05);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CD06")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1cd06);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CD07")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1cd07);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CD08")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1cd08);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CD09")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1cd09);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CD10")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1cd10);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CD11")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1cd11);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CD12")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1cd12);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CD13")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1cd13);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CD14")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1cd14);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CD15")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1cd15);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CD16")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1cd16);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CD17")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1cd17);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CD18")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1cd18);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CD19")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1cd19);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CD20")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1cd20);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1NR01")) {
					£K89.£89i_nu.get(n89i).eval(£Irn.rerefe.r1nr01);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1NR02")) {
					£K89.£89i_nu.get(n89i).eval(£Irn.rerefe.r1nr02);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1NR03")) {
					£K89.£89i_nu.get(n89i).eval(£Irn.rerefe.r1nr03);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1NR04")) {
					£K89.£89i_nu.get(n89i).eval(£Irn.rerefe.r1nr04);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1NR05")) {
					£K89.£89i_nu.get(n89i).eval(£Irn.rerefe.r1nr05);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1NR06")) {
					£K89.£89i_nu.get(n89i).eval(£Irn.rerefe.r1nr06);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1NR07")) {
					£K89.£89i_nu.get(n89i).eval(£Irn.rerefe.r1nr07);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1NR08")) {
					£K89.£89i_nu.get(n89i).eval(£Irn.rerefe.r1nr08);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1NR09")) {
					£K89.£89i_nu.get(n89i).eval(£Irn.rerefe.r1nr09);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1NR10")) {
					£K89.£89i_nu.get(n89i).eval(£Irn.rerefe.r1nr10);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL01")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl01);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL02")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl02);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL03")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl03);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL04")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl04);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL05")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl05);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL06")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl06);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL07")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl07);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL08")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl08);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL09")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl09);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL10")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl10);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL11")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl11);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL12")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl12);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL13")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl13);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL14")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl14);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL15")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl15);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL16")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl16);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL17")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl17);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL18")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl18);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL19")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl19);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL20")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl20);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL21")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl21);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL22")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl22);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL23")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl23);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL24")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl24);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL25")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl25);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL26")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl26);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL27")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl27);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL28")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl28);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL29")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl29);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL30")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl30);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL31")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl31);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL32")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl32);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL33")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl33);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL34")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl34);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL35")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl35);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL36")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl36);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL37")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl37);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL38")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl38);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL39")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl39);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL40")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl40);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL41")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl41);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL42")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl42);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL43")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl43);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL44")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl44);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL45")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl45);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL46")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl46);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL47")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl47);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL48")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl48);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL49")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl49);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL50")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl50);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL51")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl51);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL52")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl52);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL53")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl53);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL54")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl54);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL55")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl55);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL56")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl56);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL57")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl57);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL58")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl58);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL59")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl59);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL60")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl60);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL61")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl61);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL62")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl62);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL63")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl63);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL64")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl64);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL65")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl65);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL66")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl66);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL67")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl67);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL68")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl68);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL69")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl69);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL70")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl70);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL71")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl71);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL72")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl72);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL73")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl73);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL74")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl74);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL75")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl75);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL76")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl76);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL77")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl77);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL78")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl78);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL79")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl79);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL80")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1fl80);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1DTIN")) {
					£K89.£89i_nu.get(n89i).eval(£Irn.rerefe.r1dtin);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1ORIN")) {
					£K89.£89i_nu.get(n89i).eval(£Irn.rerefe.r1orin);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1OGIN")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1ogin);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1USIN")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1usin);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1DTAG")) {
					£K89.£89i_nu.get(n89i).eval(£Irn.rerefe.r1dtag);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1ORAG")) {
					£K89.£89i_nu.get(n89i).eval(£Irn.rerefe.r1orag);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1USAG")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1usag);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1OGAG")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1ogag);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1NOTA")) {
					£K89.£89i_al.get(n89i).eval((QString) £Irn.rerefe.r1nota);
				}
			}
			n89i.eval(n89i.i() + 1);
		}
	}

	/**
	 * The reverse of car_sch: copies entry values into the matching rerefe fields, then sets
	 * r1live from the "B£WRN" table row for r1stat. R1IDOJ, R1DTIN, R1ORIN, R1OGIN, R1USIN,
	 * R1DTAG, R1ORAG, R1USAG and R1OGAG are filled by car_sch but have no branch here, so entries
	 * cannot change them. Any R1LIVE value copied here is then overwritten by the table step.
	 */
	public void car_rec() {
		// copy each K89 entry into the rerefe field named by its field code
		n89i.eval(1);
		while (qRPJ.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {					
			// An entry is copied when its code is non-blank and at least one of these holds:
			// p_aziexe is "01", its £89i_md is non-blank, or the function is "CTR". Example:
			// p_aziexe "02", function "APP" and a blank £89i_md skip the entry; the same entry
			// with £89i_md "1" is copied.
			if (!(this.p_aziexe.ne("01") && £K89.£k89i_d.£89i_md.get(n89i).eq("") && £K89.£k89i_fu.ne("CTR"))
					&& !£K89.£k89i_d.£89i_cf.get(n89i).eq("")) {
				if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1REFM"))
					£Irn.rerefe.r1refm.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1LIVE"))
					£Irn.rerefe.r1live.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1STAT"))
					£Irn.rerefe.r1stat.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1TREF"))
					£Irn.rerefe.r1tref.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1COGN"))
					£Irn.rerefe.r1cogn.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1NOME"))
					£Irn.rerefe.r1nome.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1MAIL"))
					£Irn.rerefe.r1mail.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1DOMI"))
					£Irn.rerefe.r1domi.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FUNZ"))
					£Irn.rerefe.r1funz.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1LIRE"))
					£Irn.rerefe.r1lire.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1TITO"))
					£Irn.rerefe.r1tito.eval((QString) £K89.£89i_al.get(n89i));	
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1INDI"))
					£Irn.rerefe.r1indi.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1INDA"))
					£Irn.rerefe.r1inda.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CNAZ"))
					£Irn.rerefe.r1cnaz.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CREG"))
					£Irn.rerefe.r1creg.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CCOM"))
					£Irn.rerefe.r1ccom.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1LOCA"))
					£Irn.rerefe.r1loca.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1PROV"))
					£Irn.rerefe.r1prov.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1NAZI"))
					£Irn.rerefe.r1nazi.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CAPA"))
					£Irn.rerefe.r1capa.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1ZONA"))
					£Irn.rerefe.r1zona.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FONT"))
					£Irn.rerefe.r1font.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1TIOF"))
					£Irn.rerefe.r1tiof.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1OGOF"))
					£Irn.rerefe.r1ogof.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1TIEN"))
					£Irn.rerefe.r1tien.eval((QString) £K89.£89i_al.get(n89i));	
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1COEN"))
					£Irn.rerefe.r1coen.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1TIEA"))
					£Irn.rerefe.r1tiea.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1COEA"))
					£Irn.rerefe.r1coea.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1DNAS"))
					£Irn.rerefe.r1dnas.eval((QNumeric) £K89.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1DL01"))
					£Irn.rerefe.r1dl01.eval((QNumeric) £K89.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1DL02"))
					£Irn.rerefe.r1dl02.eval((QNumeric) £K89.£89i_nu.get(n89i));				
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1DL03"))
					£Irn.rerefe.r1dl03.eval((QNumeric) £K89.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1DL04"))
					£Irn.rerefe.r1dl04.eval((QNumeric) £K89.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1DL05"))
					£Irn.rerefe.r1dl05.eval((QNumeric) £K89.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1DL06"))
					£Irn.rerefe.r1dl06.eval((QNumeric) £K89.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1DL07"))
					£Irn.rerefe.r1dl07.eval((QNumeric) £K89.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1DL08"))
					£Irn.rerefe.r1dl08.eval((QNumeric) £K89.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1DL09"))
					£Irn.rerefe.r1dl09.eval((QNumeric) £K89.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1DL10"))
					£Irn.rerefe.r1dl10.eval((QNumeric) £K89.£89i_nu.get(n89i));				
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CD01"))
					£Irn.rerefe.r1cd01.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CD02"))
					£Irn.rerefe.r1cd02.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CD03"))
					£Irn.rerefe.r1cd03.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CD04"))
					£Irn.rerefe.r1cd04.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CD05"))
					£Irn.rerefe.r1cd05.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CD06"))
					£Irn.rerefe.r1cd06.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CD07"))
					£Irn.rerefe.r1cd07.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CD08"))
					£Irn.rerefe.r1cd08.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CD09"))
					£Irn.rerefe.r1cd09.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CD10"))
					£Irn.rerefe.r1cd10.eval((QString) £K89.£89i_al.get(n89i));				
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CD11"))
					£Irn.rerefe.r1cd11.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CD12"))
					£Irn.rerefe.r1cd12.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CD13"))
					£Irn.rerefe.r1cd13.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CD14"))
					£Irn.rerefe.r1cd14.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CD15"))
					£Irn.rerefe.r1cd15.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CD16"))
					£Irn.rerefe.r1cd16.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CD17"))
					£Irn.rerefe.r1cd17.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CD18"))
					£Irn.rerefe.r1cd18.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CD19"))
					£Irn.rerefe.r1cd19.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1CD20"))
					£Irn.rerefe.r1cd20.eval((QString) £K89.£89i_al.get(n89i));				
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1NR01"))
					£Irn.rerefe.r1nr01.eval((QNumeric) £K89.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1NR02"))
					£Irn.rerefe.r1nr02.eval((QNumeric) £K89.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1NR03"))
					£Irn.rerefe.r1nr03.eval((QNumeric) £K89.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1NR04"))
					£Irn.rerefe.r1nr04.eval((QNumeric) £K89.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1NR05"))
					£Irn.rerefe.r1nr05.eval((QNumeric) £K89.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1NR06"))
					£Irn.rerefe.r1nr06.eval((QNumeric) £K89.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1NR07"))
					£Irn.rerefe.r1nr07.eval((QNumeric) £K89.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1NR08"))
					£Irn.rerefe.r1nr08.eval((QNumeric) £K89.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1NR09"))
					£Irn.rerefe.r1nr09.eval((QNumeric) £K89.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1NR10"))
					£Irn.rerefe.r1nr10.eval((QNumeric) £K89.£89i_nu.get(n89i));				
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL01"))
					£Irn.rerefe.r1fl01.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL02"))
					£Irn.rerefe.r1fl02.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL03"))
					£Irn.rerefe.r1fl03.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL04"))
					£Irn.rerefe.r1fl04.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL05"))
					£Irn.rerefe.r1fl05.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL06"))
					£Irn.rerefe.r1fl06.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL07"))
					£Irn.rerefe.r1fl07.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL08"))
					£Irn.rerefe.r1fl08.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL09"))
					£Irn.rerefe.r1fl09.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL10"))
					£Irn.rerefe.r1fl10.eval((QString) £K89.£89i_al.get(n89i));				
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL11"))
					£Irn.rerefe.r1fl11.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL12"))
					£Irn.rerefe.r1fl12.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL13"))
					£Irn.rerefe.r1fl13.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL14"))
					£Irn.rerefe.r1fl14.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL15"))
					£Irn.rerefe.r1fl15.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL16"))
					£Irn.rerefe.r1fl16.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL17"))
					£Irn.rerefe.r1fl17.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL18"))
					£Irn.rerefe.r1fl18.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL19"))
					£Irn.rerefe.r1fl19.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL20"))
					£Irn.rerefe.r1fl20.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL21"))
					£Irn.rerefe.r1fl21.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL22"))
					£Irn.rerefe.r1fl22.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL23"))
					£Irn.rerefe.r1fl23.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL24"))
					£Irn.rerefe.r1fl24.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL25"))
					£Irn.rerefe.r1fl25.eval((QString) £K89.£89i_al.get(n89i));				
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL26"))
					£Irn.rerefe.r1fl26.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL27"))
					£Irn.rerefe.r1fl27.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL28"))
					£Irn.rerefe.r1fl28.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL29"))
					£Irn.rerefe.r1fl29.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL30"))
					£Irn.rerefe.r1fl30.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL31"))
					£Irn.rerefe.r1fl31.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL32"))
					£Irn.rerefe.r1fl32.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL33"))
					£Irn.rerefe.r1fl33.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL34"))
					£Irn.rerefe.r1fl34.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL35"))
					£Irn.rerefe.r1fl35.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL36"))
					£Irn.rerefe.r1fl36.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL37"))
					£Irn.rerefe.r1fl37.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL38"))
					£Irn.rerefe.r1fl38.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL39"))
					£Irn.rerefe.r1fl39.eval((QString) £K89.£89i_al.get(n89i));				
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL40"))
					£Irn.rerefe.r1fl40.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL41"))
					£Irn.rerefe.r1fl41.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL42"))
					£Irn.rerefe.r1fl42.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL43"))
					£Irn.rerefe.r1fl43.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL44"))
					£Irn.rerefe.r1fl44.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL45"))
					£Irn.rerefe.r1fl45.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL46"))
					£Irn.rerefe.r1fl46.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL47"))
					£Irn.rerefe.r1fl47.eval((QString) £K89.£89i_al.get(n89i));				
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL48"))
					£Irn.rerefe.r1fl48.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL49"))
					£Irn.rerefe.r1fl49.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL50"))
					£Irn.rerefe.r1fl50.eval((QString) £K89.£89i_al.get(n89i));				
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL51"))
					£Irn.rerefe.r1fl51.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL52"))
					£Irn.rerefe.r1fl52.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL53"))
					£Irn.rerefe.r1fl53.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL54"))
					£Irn.rerefe.r1fl54.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL55"))
					£Irn.rerefe.r1fl55.eval((QString) £K89.£89i_al.get(n89i));				
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL56"))
					£Irn.rerefe.r1fl56.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL57"))
					£Irn.rerefe.r1fl57.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL58"))
					£Irn.rerefe.r1fl58.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL59"))
					£Irn.rerefe.r1fl59.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL60"))
					£Irn.rerefe.r1fl60.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL61"))
					£Irn.rerefe.r1fl61.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL62"))
					£Irn.rerefe.r1fl62.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL63"))
					£Irn.rerefe.r1fl63.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL64"))
					£Irn.rerefe.r1fl64.eval((QString) £K89.£89i_al.get(n89i));				
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL65"))
					£Irn.rerefe.r1fl65.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL66"))
					£Irn.rerefe.r1fl66.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL67"))
					£Irn.rerefe.r1fl67.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL68"))
					£Irn.rerefe.r1fl68.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL69"))
					£Irn.rerefe.r1fl69.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL70"))
					£Irn.rerefe.r1fl70.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL71"))
					£Irn.rerefe.r1fl71.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL72"))
					£Irn.rerefe.r1fl72.eval((QString) £K89.£89i_al.get(n89i));				
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL73"))
					£Irn.rerefe.r1fl73.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL74"))
					£Irn.rerefe.r1fl74.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL75"))
					£Irn.rerefe.r1fl75.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL76"))
					£Irn.rerefe.r1fl76.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL77"))
					£Irn.rerefe.r1fl77.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL78"))
					£Irn.rerefe.r1fl78.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL79"))
					£Irn.rerefe.r1fl79.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1FL80"))
					£Irn.rerefe.r1fl80.eval((QString) £K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("R1NOTA"))
					£Irn.rerefe.r1nota.eval((QString) £K89.£89i_al.get(n89i));
			}
			
			n89i.eval(n89i.i() + 1);
		}
		// The row is read into b£w$ds only when indicator 35 is off. Otherwise b£w$ds keeps its
		// earlier content, and r1live still takes its tenth character.
		£Rites.£ritst.eval("B£WRN");
		£Rites.£ritel.eval((QString) £Irn.rerefe.r1stat);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			b£w$ds.eval((QString) £Rites.£ritli);
		}
		£Irn.rerefe.r1live.eval(b£w$ds.t$b£w6);			
	}

	/**
	 * Calls the exit program named by p_pgmexi and then marks, in the £89i_ov fields, each entry
	 * attribute that the exit changed. A blank name returns at once.
	 */
	public void pgm_exi() {
		if (p_pgmexi.eq("")) {
			return;
		}
		// save the current values before calling the exit program
		n89i.eval(1);
		for (; qRPJ.qRunnable()
				&& n89i.le(£K89.£k89dsi.£k89i_nc);) {
			£K89.£89i_svnm.get(n89i).eval(
					£K89.£k89i_d.£89i_nm.get(n89i));
			£K89.£89i_svtx.get(n89i).eval(
					£K89.£k89i_d.£89i_tx.get(n89i));
			£K89.£89i_svcf.get(n89i).eval(
					£K89.£k89i_d.£89i_cf.get(n89i));
			£K89.£89i_svod.get(n89i).eval(
					£K89.£k89i_d.£89i_od.get(n89i));
			£K89.£89i_svog.get(n89i).eval(
					£K89.£k89i_d.£89i_og.get(n89i));
			£K89.£89i_svlu.get(n89i).eval(
					£K89.£k89i_d.£89i_lu.get(n89i));
			£K89.£89i_svnd.get(n89i).eval(
					£K89.£k89i_d.£89i_nd.get(n89i));
			£K89.£89i_svlg.get(n89i).eval(
					£K89.£k89i_d.£89i_lg.get(n89i));
			£K89.£89i_svfg.get(n89i).eval(
					£K89.£k89i_d.£89i_fg.get(n89i));
			£K89.£89i_svpg.get(n89i).eval(
					£K89.£k89i_d.£89i_pg.get(n89i));
			£K89.£89i_svpl.get(n89i).eval(
					£K89.£k89i_d.£89i_pl.get(n89i));
			£K89.£89i_svky.get(n89i).eval(
					£K89.£k89i_d.£89i_ky.get(n89i));
			£K89.£89i_svob.get(n89i).eval(
					£K89.£k89i_d.£89i_ob.get(n89i));
			£K89.£89i_svnt.get(n89i).eval(
					£K89.£k89i_d.£89i_nt.get(n89i));
			£K89.£89i_svnc.get(n89i).eval(
					£K89.£k89i_d.£89i_nc.get(n89i));
			£K89.£89i_svio.get(n89i).eval(
					£K89.£k89i_d.£89i_io.get(n89i));
			£K89.£89i_svcs.get(n89i).eval(
					£K89.£k89i_d.£89i_cs.get(n89i));
			£K89.£89i_svtf.get(n89i).eval(
					£K89.£k89i_d.£89i_tf.get(n89i));
			£K89.£89i_svlm.get(n89i).eval(
					£K89.£k89i_d.£89i_lm.get(n89i));
			£K89.£89i_svar.get(n89i).eval(
					£K89.£k89i_d.£89i_ar.get(n89i));
			£K89.£89i_svau.get(n89i).eval(
					£K89.£k89i_d.£89i_au.get(n89i));
			£K89.£89i_svtr.get(n89i).eval(
					£K89.£k89i_d.£89i_tr.get(n89i));
			£K89.£89i_svmd.get(n89i).eval(
					£K89.£k89i_d.£89i_md.get(n89i));
			£K89.£89i_sver.get(n89i).eval(
					£K89.£k89i_d.£89i_er.get(n89i));
			£K89.£89i_sval.get(n89i).eval(
					£K89.£89i_al.get(n89i));
			£K89.£89i_svnu.get(n89i).eval(
					£K89.£89i_nu.get(n89i));
			n89i.eval(n89i.i() + 1);
		}
		// The exit gets £k89i_d.£k89i_sc and £k89o_d.£k89o_sc with their headers, the message
		// fields, and £Irn.rerefe last. The comparison below detects any entry attribute it
		// changed.
		qRPJ.qCall(p_pgmexi.s(), new QData[] { £K89.£k89i_fu,
				£K89.£k89i_me, £K89.£k89i_tp, £K89.£k89i_cd, £K89.£k89i_pa,
				£K89.£k89i_d.£k89i_sc, £K89.£k89dsi, £K89.£k89o_d.£k89o_sc,
				£K89.£k89dso, £K89.£k89o_ms, £K89.£k89o_fi, £K89.£k89o_va,
				£K89.£k89o_35, £Irn.rerefe });
		// mark the values changed by the exit program
		n89i.eval(1);
		// Each attribute that differs from its saved copy gets the £89i_ovexi mark, except
		// £89i_nc, which gets £89i_ovspe. Marks are only set here, never cleared, so an earlier
		// mark on the same entry stays.
		for (; qRPJ.qRunnable()
				&& n89i.le(£K89.£k89dsi.£k89i_nc);) {
			if (£K89.£89i_svnm.get(n89i).ne(
					£K89.£k89i_d.£89i_nm.get(n89i))) {
				£K89.£k89i_d.£89i_ovnm.get(n89i).eval(
						£K89.£89i_ovexi);
			}
			if (£K89.£89i_svtx.get(n89i).ne(
					£K89.£k89i_d.£89i_tx.get(n89i))) {
				£K89.£k89i_d.£89i_ovtx.get(n89i).eval(
						£K89.£89i_ovexi);
			}
			if (£K89.£89i_svcf.get(n89i).ne(
					£K89.£k89i_d.£89i_cf.get(n89i))) {
				£K89.£k89i_d.£89i_ovcf.get(n89i).eval(
						£K89.£89i_ovexi);
			}
			if (£K89.£89i_svod.get(n89i).ne(
					£K89.£k89i_d.£89i_od.get(n89i))) {
				£K89.£k89i_d.£89i_ovod.get(n89i).eval(
						£K89.£89i_ovexi);
			}
			if (£K89.£89i_svog.get(n89i).ne(
					£K89.£k89i_d.£89i_og.get(n89i))) {
				£K89.£k89i_d.£89i_ovog.get(n89i).eval(
						£K89.£89i_ovexi);
			}
			if (£K89.£89i_svlu.get(n89i).ne(
					£K89.£k89i_d.£89i_lu.get(n89i))) {
				£K89.£k89i_d.£89i_ovlu.get(n89i).eval(
						£K89.£89i_ovexi);
			}
			if (£K89.£89i_svnd.get(n89i).ne(
					£K89.£k89i_d.£89i_nd.get(n89i))) {
				£K89.£k89i_d.£89i_ovnd.get(n89i).eval(
						£K89.£89i_ovexi);
			}
			if (£K89.£89i_svlg.get(n89i).ne(
					£K89.£k89i_d.£89i_lg.get(n89i))) {
				£K89.£k89i_d.£89i_ovlg.get(n89i).eval(
						£K89.£89i_ovexi);
			}
			if (£K89.£89i_svfg.get(n89i).ne(
					£K89.£k89i_d.£89i_fg.get(n89i))) {
				£K89.£k89i_d.£89i_ovfg.get(n89i).eval(
						£K89.£89i_ovexi);
			}
			if (£K89.£89i_svpg.get(n89i).ne(
					£K89.£k89i_d.£89i_pg.get(n89i))) {
				£K89.£k89i_d.£89i_ovpg.get(n89i).eval(
						£K89.£89i_ovexi);
			}
			if (£K89.£89i_svpl.get(n89i).ne(
					£K89.£k89i_d.£89i_pl.get(n89i))) {
				£K89.£k89i_d.£89i_ovpl.get(n89i).eval(
						£K89.£89i_ovexi);
			}
			if (£K89.£89i_svky.get(n89i).ne(
					£K89.£k89i_d.£89i_ky.get(n89i))) {
				£K89.£k89i_d.£89i_ovky.get(n89i).eval(
						£K89.£89i_ovexi);
			}
			if (£K89.£89i_svob.get(n89i).ne(
					£K89.£k89i_d.£89i_ob.get(n89i))) {
				£K89.£k89i_d.£89i_ovob.get(n89i).eval(
						£K89.£89i_ovexi);
			}
			if (£K89.£89i_svnt.get(n89i).ne(
					£K89.£k89i_d.£89i_nt.get(n89i))) {
				£K89.£k89i_d.£89i_ovnt.get(n89i).eval(
						£K89.£89i_ovexi);
			}
			if (£K89.£89i_svnc.get(n89i).ne(
					£K89.£k89i_d.£89i_nc.get(n89i))) {
				£K89.£k89i_d.£89i_ovnc.get(n89i).eval(
						£K89.£89i_ovspe);
			}
			if (£K89.£89i_svio.get(n89i).ne(
					£K89.£k89i_d.£89i_io.get(n89i))) {
				£K89.£k89i_d.£89i_ovio.get(n89i).eval(
						£K89.£89i_ovexi);
			}
			if (£K89.£89i_svcs.get(n89i).ne(
					£K89.£k89i_d.£89i_cs.get(n89i))) {
				£K89.£k89i_d.£89i_ovcs.get(n89i).eval(
						£K89.£89i_ovexi);
			}
			if (£K89.£89i_svtf.get(n89i).ne(
					£K89.£k89i_d.£89i_tf.get(n89i))) {
				£K89.£k89i_d.£89i_ovtf.get(n89i).eval(
						£K89.£89i_ovexi);
			}
			if (£K89.£89i_svlm.get(n89i).ne(
					£K89.£k89i_d.£89i_lm.get(n89i))) {
				£K89.£k89i_d.£89i_ovlm.get(n89i).eval(
						£K89.£89i_ovexi);
			}
			if (£K89.£89i_svar.get(n89i).ne(
					£K89.£k89i_d.£89i_ar.get(n89i))) {
				£K89.£k89i_d.£89i_ovar.get(n89i).eval(
						£K89.£89i_ovexi);
			}
			if (£K89.£89i_svau.get(n89i).ne(
					£K89.£k89i_d.£89i_au.get(n89i))) {
				£K89.£k89i_d.£89i_ovau.get(n89i).eval(
						£K89.£89i_ovexi);
			}
			if (£K89.£89i_svtr.get(n89i).ne(
					£K89.£k89i_d.£89i_tr.get(n89i))) {
				£K89.£k89i_d.£89i_ovtr.get(n89i).eval(
						£K89.£89i_ovexi);
			}
			if (£K89.£89i_svmd.get(n89i).ne(
					£K89.£k89i_d.£89i_md.get(n89i))) {
				£K89.£k89i_d.£89i_ovmd.get(n89i).eval(
						£K89.£89i_ovexi);
			}
			if (£K89.£89i_sver.get(n89i).ne(
					£K89.£k89i_d.£89i_er.get(n89i))) {
				£K89.£k89i_d.£89i_over.get(n89i).eval(
						£K89.£89i_ovexi);
			}
			if (£K89.£89i_sval.get(n89i).ne(
					£K89.£89i_al.get(n89i))) {
				£K89.£k89i_d.£89i_oval.get(n89i).eval(
						£K89.£89i_ovexi);
			}
			if (£K89.£89i_svnu.get(n89i).ne(
					£K89.£89i_nu.get(n89i))) {
				£K89.£k89i_d.£89i_ovnu.get(n89i).eval(
						£K89.£89i_ovexi);
			}
			n89i.eval(n89i.i() + 1);
		}
	}

	/**
	 * Sends notifications after a successful write in fapp_01, driven by the "REC" table row for
	 * r1font. With t$reca set, a non-blank t$recb gives one notification with £k14i_dt set to it.
	 * A non-blank t$recc, together with r1tiof and r1ogof, gives one notification for each
	 * non-blank £g85k2 that £G85 returns. rec$ds is not cleared first, so a failed lookup leaves
	 * its earlier content in use.
	 */
	public void noti_01() {
		£Rites.£ritst.eval("REC");
		£Rites.£ritel.eval(£Irn.rerefe.r1font);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			rec$ds.eval(£Rites.£ritli);
		}
		if (rec$ds.t$reca.ne("")) {
			if (rec$ds.t$recb.ne("")) {
				b£ntfc.clear();
				£K14.£k14dsi.£k14i_tn.eval(rec$ds.t$reca);
				£K14.£k14dsi.£k14i_dt.eval(rec$ds.t$recb);
				noti_snd();
			}
			if (rec$ds.t$recc.ne("")) {
				if (£Irn.rerefe.r1tiof.ne("")) {
					if (£Irn.rerefe.r1ogof.ne("")) {
						£G85.£g85fu.eval("ESP");
						£G85.£g85me.eval("POS");
						£G85.£g85ds.£g85t1.eval(£Irn.rerefe.r1tiof);
						£G85.£g85ds.£g85k1.eval(£Irn.rerefe.r1ogof);
						£G85.£g85ds.£g85t2.eval("TAB\u00a3U");
						// Indicator 35 is forced off so the loop starts. £G85 is called with "POS"
						// the first time and "LET" afterwards, until it turns 35 on.
						qRPJ.qIN.get(35).eval(Specials.OFF);
						for (; qRPJ.qRunnable()
								&& qRPJ.qIN.get(35).eq("0");) {
							£G85.£g85();
							if (£G85.£g85ds.£g85k2.ne("")) {
								b£ntfc.clear();
								£K14.£k14dsi.£k14i_tn.eval(rec$ds.t$reca);
								£K14.£k14dsi.£k14i_dt.eval(£G85.£g85ds.£g85k2);
								noti_snd();
							}
							£G85.£g85me.eval("LET");
						}
					}
				}
			}
		}
	}

	/**
	 * Adds one notification of type "RN" for the current record id through £k14, using
	 * "NTF"/"ADD", a blank id and the ££b£2a value. Callers set £k14i_tn and £k14i_dt and clear
	 * b£ntfc first.
	 */
	public void noti_snd() {
		b£ntfc.nftpma.eval("RN");
		b£ntfc.nfcdma.eval(£Irn.rerefe.r1idoj);
		£K14.£k14dsi.£k14i_fu.eval("NTF");
		£K14.£k14dsi.£k14i_me.eval("ADD");
		£K14.£k14dsi.£k14i_id.eval(Specials.BLANKS);
		£K14.£k14dsi.£k14i_az.eval(£B£.paramsDs.££b£2a);
		£K14.£k14();
	}

	/**
	 * Loads values used later. stxt goes through £iniztr when ££b£2i is not blank; then the "RE1"
	 * row for key "*" fills re1$ds, and the "B£Y" row keyed by its t$re1r fills b£y$ds. RE1 must
	 * load first because it supplies the B£Y key. re1$ds is cleared first, so a failed RE1 lookup
	 * gives a blank key; b£y$ds is cleared, so a failed B£Y lookup leaves it blank for dat_geo_a.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		£Re.re1$ds.clear();
		£Rites.£ritst.eval("RE1");
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£Re.re1$ds.eval(£Rites.£ritli);
		}
		b£y$ds.clear();
		£Rites.£ritst.eval("B\u00a3Y");
		£Rites.£ritel.eval(£Re.re1$ds.t$re1r);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			b£y$ds.eval(£Rites.£ritli);
		}
	}

	/**
	 * Sends the stxt lines through £A£b with function "TRA", "OJ*PGM", the £u13mb value and
	 * ££b£2i, then copies the returned lines back. The stxt(1) used by fctr is therefore the
	 * returned text.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("STXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(stxt);
		// £a£bi_ne gets the element count of stxt, which its declaration sets to 90.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(stxt));
		£A£b.£a£b();
		stxt.eval(£A£b.£a£bio);
	}

	// Nested data structures of the program, each field laid out by its position and length.
	public static class Bua3Q$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Ten three-character fields fill positions 1-30. Positions 31-54 are not mapped, and the
		 * last field ends at 88 of the declared 100.
		 */
		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$g001;

		@Overlay(position = 4)
		@DataDef(length = 3)
		public QCharacter t$g002;

		@Overlay(position = 7)
		@DataDef(length = 3)
		public QCharacter t$g003;

		@Overlay(position = 10)
		@DataDef(length = 3)
		public QCharacter t$g004;

		@Overlay(position = 13)
		@DataDef(length = 3)
		public QCharacter t$g005;

		@Overlay(position = 16)
		@DataDef(length = 3)
		public QCharacter t$g006;

		@Overlay(position = 19)
		@DataDef(length = 3)
		public QCharacter t$g007;

		@Overlay(position = 22)
		@DataDef(length = 3)
		public QCharacter t$g008;

		@Overlay(position = 25)
		@DataDef(length = 3)
		public QCharacter t$g009;

		@Overlay(position = 28)
		@DataDef(length = 3)
		public QCharacter t$g010;

		@Overlay(position = 55)
		@DataDef(length = 10)
		public QCharacter t$b£qp;

		@Overlay(position = 65)
		@DataDef(length = 10)
		public QCharacter t$b£qr;

		@Overlay(position = 75)
		@DataDef(length = 1)
		public QCharacter t$b£qs;

		@Overlay(position = 76)
		@DataDef(length = 1)
		public QCharacter t$b£qt;

		@Overlay(position = 77)
		@DataDef(length = 10)
		public QCharacter t$b£qo;

		@Overlay(position = 87)
		@DataDef(length = 2)
		public QCharacter t$b£qq;
	}

	/**
	 * Row of the "B£Y" table. Two-character fields b£y001 to b£y020 sit at 1-40, the ten-character
	 * t$b£yf at 41-50, then b£y021 to b£y040 at 51-90. Only b£y003, at positions 5-6, is read
	 * here, in dat_geo_a.
	 */
	public static class Bua3Y$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter b£y001;

		@Overlay(position = 3)
		@DataDef(length = 2)
		public QCharacter b£y002;

		@Overlay(position = 5)
		@DataDef(length = 2)
		public QCharacter b£y003;

		@Overlay(position = 7)
		@DataDef(length = 2)
		public QCharacter b£y004;

		@Overlay(position = 9)
		@DataDef(length = 2)
		public QCharacter b£y005;

		@Overlay(position = 11)
		@DataDef(length = 2)
		public QCharacter b£y006;

		@Overlay(position = 13)
		@DataDef(length = 2)
		public QCharacter b£y007;

		@Overlay(position = 15)
		@DataDef(length = 2)
		public QCharacter b£y008;

		@Overlay(position = 17)
		@DataDef(length = 2)
		public QCharacter b£y009;

		@Overlay(position = 19)
		@DataDef(length = 2)
		public QCharacter b£y010;

		@Overlay(position = 21)
		@DataDef(length = 2)
		public QCharacter b£y011;

		@Overlay(position = 23)
		@DataDef(length = 2)
		public QCharacter b£y012;

		@Overlay(position = 25)
		@DataDef(length = 2)
		public QCharacter b£y013;

		@Overlay(position = 27)
		@DataDef(length = 2)
		public QCharacter b£y014;

		@Overlay(position = 29)
		@DataDef(length = 2)
		public QCharacter b£y015;

		@Overlay(position = 31)
		@DataDef(length = 2)
		public QCharacter b£y016;

		@Overlay(position = 33)
		@DataDef(length = 2)
		public QCharacter b£y017;

		@Overlay(position = 35)
		@DataDef(length = 2)
		public QCharacter b£y018;

		@Overlay(position = 37)
		@DataDef(length = 2)
		public QCharacter b£y019;

		@Overlay(position = 39)
		@DataDef(length = 2)
		public QCharacter b£y020;

		@Overlay(position = 41)
		@DataDef(length = 10)
		public QCharacter t$b£yf;

		@Overlay(position = 51)
		@DataDef(length = 2)
		public QCharacter b£y021;

		@Overlay(position = 53)
		@DataDef(length = 2)
		public QCharacter b£y022;

		@Overlay(position = 55)
		@DataDef(length = 2)
		public QCharacter b£y023;

		@Overlay(position = 57)
		@DataDef(length = 2)
		public QCharacter b£y024;

		@Overlay(position = 59)
		@DataDef(length = 2)
		public QCharacter b£y025;

		@Overlay(position = 61)
		@DataDef(length = 2)
		public QCharacter b£y026;

		@Overlay(position = 63)
		@DataDef(length = 2)
		public QCharacter b£y027;

		@Overlay(position = 65)
		@DataDef(length = 2)
		public QCharacter b£y028;

		@Overlay(position = 67)
		@DataDef(length = 2)
		public QCharacter b£y029;

		@Overlay(position = 69)
		@DataDef(length = 2)
		public QCharacter b£y030;

		@Overlay(position = 71)
		@DataDef(length = 2)
		public QCharacter b£y031;

		@Overlay(position = 73)
		@DataDef(length = 2)
		public QCharacter b£y032;

		@Overlay(position = 75)
		@DataDef(length = 2)
		public QCharacter b£y033;

		@Overlay(position = 77)
		@DataDef(length = 2)
		public QCharacter b£y034;

		@Overlay(position = 79)
		@DataDef(length = 2)
		public QCharacter b£y035;

		@Overlay(position = 81)
		@DataDef(length = 2)
		public QCharacter b£y036;

		@Overlay(position = 83)
		@DataDef(length = 2)
		public QCharacter b£y037;

		@Overlay(position = 85)
		@DataDef(length = 2)
		public QCharacter b£y038;

		@Overlay(position = 87)
		@DataDef(length = 2)
		public QCharacter b£y039;

		@Overlay(position = 89)
		@DataDef(length = 2)
		public QCharacter b£y040;
	}

}
