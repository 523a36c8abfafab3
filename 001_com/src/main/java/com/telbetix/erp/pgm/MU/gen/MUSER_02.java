/*
 * Builds a table for a user-interface request from the records of file MUCONV2L, picking one of
 * two outputs by the method code in £uibme. DET.USR writes one detail row per record that passes
 * the request's filters, with columns described by swk01. LOG.FLU writes one row per distinct user
 * found in qualifying records, with columns from swk02. Both read the file from start to end
 * inside the jaxModule calls that set up, fill and close the output. imp0 runs first to extract
 * the user filter and method, and fin0 closes the output.
 */
package com.telbetix.erp.pgm.MU.gen;

import com.telbetix.erp.file.dbf.MU.gen.MUCONV0F;
import com.telbetix.erp.file.dbf.MU.gen.MUCONV2L;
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

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "MUSER_02")
public class MUSER_02 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// modules
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3JAX jaxModule;

	@Inject
	private ua3K04 k04Module;

	@Inject
	private ua3G61 g61Module;

	@Inject
	private UserInterface uiModule;

	@Inject
	private ua3JA jaModule;

	@Inject
	private UserInterfaceBase uibModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3Aua3B transferModule;

	@DataDef(length = 10, value = "MUSER_02  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFile;

	public static enum TAG {
		G9MAIN
	};

	// files
	@FileDef(userOpen = true)
	protected transient QKSDataSet<MUCONV2L> muconvr;

	@DataDef(initialized = true)
	private MUCONV0F muconv;

	/**
	 * Each 80-character entry describes one output column in fixed positions: column code, label,
	 * object code and length. Rows built in fdetusr list their fields in this same order; 11 of
	 * the 20 slots are filled.
	 */
	@DataDef(dimension = 20, length = 80, values = { "XXLIBR    Libreria                     OJ*LIB                 10",
			"XXOGGE    Oggetto                      OJ[XXTIPO]             10",
			"XXDEOG    Descrizione                                         50",
			"XXTIPO    Tipo                         OGOJ                   10",
			"XXAPPL    Applicazione                 TAB£A                  02",
			"XXGRAV    Gravita'                                             2",
			"XXMESS    Messaggio                    OJ*MSGD                10",
			"XXINFO    Info                                               256",
			"XXSTAT    Stato                        TAB£WMU                 2",
			"XXDTEL    Data elaborazione            D8*YYMD                 8",
			"XXOREL    Ora elaborazione             I12                     6" })
	private QArray<QCharacter> swk01;

	/**
	 * Contact columns for LOG.FLU; flogflu fills only the first two, so the e-mail column stays
	 * empty.
	 */
	@DataDef(dimension = 20, length = 80, values = { "XXTIPO    Tipo contatto                OG                     12",
			"XXUSER    Contatto                     TAB£U                  10",
			"XXEMAI    E-mail                                              50" })
	private QArray<QCharacter> swk02;

	/**
	 * Users already written by flogflu; a blank slot counts as free, so at most 50 distinct users
	 * are remembered.
	 */
	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> users;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount1;
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount2;
	@DataDef(precision = 2, packed = true)
	private QDecimal arrayIndex;
	@DataDef(length = 10)
	private QCharacter user;
	@DataDef(length = 15)
	private QCharacter method;

	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	@Main
	public void _main() {
		imp0();
		// Inizio funzione comune -------------------------------------------------------------------------------------------------------
		if (uibModule.£uibds.£uibme.eq("DET.USR")) {
			fdetusr();
		} else if (uibModule.£uibds.£uibme.eq("LOG.FLU")) {
			flogflu();
		} // fine funzione

		qRPJ.qLabel(TAG.G9MAIN);
		fin0();// Funzione finale
		qRPJ.qINRT.eval(Specials.ON);

	}

	public void fdetusr() {
		// Caricamento della tabella
		jaxModule.£jaxswk.eval(swk01);
		jaxModule.£jax_agri();// Inizializzo l'area generale IMPORT
		muconvr.open();// apro il file
		jaxModule.£jax_arig_i();
		recordCount1.eval(1);
		while (qRPJ.qRunnable()) {
			// Indicator 50 comes on when read finds no further record, which ends the loop.
			muconvr.read(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			// A record is kept only if every filter holds, and blank keys filter nothing. A
			// non-blank £uibk1 must equal mutipo. A non-blank £uibk2 must equal mumodu for
			// TA/B£AMO or muappl for TA/B£A. £uibk3 IL keeps only *PGM, and DB keeps only PF or
			// LF. A non-blank user must equal muuses, and mudtes must equal £udsmg. A status of
			// "10" or below passes only with gravity "30"; these compare as characters, so "09"
			// counts as below "10".
			if ((uibModule.£uibds.£uibk1.ne(Specials.BLANKS) ? !uibModule.£uibds.£uibk1.ne(muconv.mutipo) : true)
					&& ((uibModule.£uibds.£uibk2.ne(Specials.BLANKS)) ? (!(uibModule.£uibds.£uibt2.eq("TA")
							&& uibModule.£uibds.£uibp2.eq("B£AMO") && uibModule.£uibds.£uibk2.ne(muconv.mumodu))
							&& (!(uibModule.£uibds.£uibt2.eq("TA") && uibModule.£uibds.£uibp2.eq("B£A")
									&& uibModule.£uibds.£uibk2.ne(muconv.muappl)))) : true)
					&& ((uibModule.£uibds.£uibk3.ne(Specials.BLANKS)) ? (!(uibModule.£uibds.£uibk3.eq("IL")
							&& muconv.mutipo.ne("*PGM"))
							&& !(uibModule.£uibds.£uibk3.eq("OS")
									&& (muconv.mutipo.eq("*PGM") || muconv.mutipo.eq("*MODULE"))
									&& (muconv.muattr.eq("PF") || muconv.muattr.ne("LF")))
							&& !(uibModule.£uibds.£uibk3.eq("DB") && muconv.muattr.ne("PF")
									&& muconv.muattr.ne("LF"))) : true)
					&& !(muconv.muuses.ne(user) && user.ne(Specials.BLANK))
					&& !muconv.mudtes.ne(muModule.£inzds.£udsmg)
					&& !(muconv.mustat.le("10") && muconv.mugrav.ne("30"))) {

				// Joins the eleven fields with "|" in swk01 column order. muinfo goes through
				// p_rxlate with "|" before trimming, and the date and time are formatted with
				// qChar instead of trimmed.
				jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(muconv.mulibr.qTrim().s()))
						.append("|").append(muconv.muogge.qTrim().s()).append("|").append(muconv.mudesc.qTrim().s())
						.append("|").append(muconv.mutipo.qTrim().s()).append("|").append(muconv.muappl.qTrim().s())
						.append("|").append(muconv.mugrav.qTrim().s()).append("|").append(muconv.mumess.qTrim().s())
						.append("|")
						.append(jaxModule
								.p_rxlate(muconv.muinfo.s(), "|", "", null, null).qTrim().s())
						.append("|").append(muconv.mustat.qTrim().s()).append("|")
						.append(qRPJ.qChar(muconv.mudtes, null).s()).append("|")
						.append(qRPJ.qChar(muconv.muores, null).s()).toString());
				// Scrivo il dato in un array ad ogni svolgimento
				jaxModule.£jax_arig();
			}
			// Counts every record read, matched or not; the count is never written to the output.
			recordCount1.plus(1);
		}
		// Finalizzo l'area generale IMPORT
		jaxModule.£jax_arig_f();
		muconvr.close();
	}

	public void flogflu() {
		users.clear();
		// Caricamento della tabella
		jaxModule.£jaxswk.eval(swk02);
		jaxModule.£jax_agri();// Inizializzo l'area generale IMPORT
		muconvr.open();// apro il file
		jaxModule.£jax_arig_i();
		recordCount2.eval(1);
		while (qRPJ.qRunnable()) {
			muconvr.read(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			// Only the date and status/gravity filters apply here; the request keys and user
			// filter used by fdetusr are ignored.
			if (!muconv.mudtes.ne(muModule.£inzds.£udsmg) && !(muconv.mustat.le("10") && muconv.mugrav.ne("30"))) {

				arrayIndex.eval(1);
				// The lookup starts at slot 1, and indicator 50 off means the user has not been
				// written yet. A blank muuses matches a free slot, so it is skipped while any slot
				// is empty.
				users.qLookup(muconv.muuses, arrayIndex, qRPJ.qIN.get(50));
				if (!qRPJ.qIN.get(50).b()) {
					// Scrivo il dato in un array ad ogni svolgimento
					jaxModule.£jaxdsgen.£jaxcp.eval(
							new StringBuilder("TAB£U|").append(muconv.muuses.qTrim().s()).append("|").toString());
					// The row fills only the first two swk02 columns: type TAB£U and the user.
					jaxModule.£jax_arig();
					arrayIndex.eval(1);
					qRPJ.qIN.get(50).eval(Specials.OFF);
					qRPJ.qIN.get(51).eval(Specials.OFF);
					// The repeated lookup leaves 50 off, so the first blank slot is found into
					// indicator 51 and arrayIndex marks where the user is stored. With all 50
					// slots used, 51 stays off: the user is still written but not remembered, so
					// later records with that user write it again.
					users.qLookup(muconv.muuses, arrayIndex, qRPJ.qIN.get(50));
					if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
						users.qLookup(Specials.BLANK, arrayIndex, qRPJ.qIN.get(51));
					}

					if (qRPJ.qIN.get(51).eq(Specials.ON)) {
						((QCharacter) users.get(arrayIndex)).eval((QString) muconv.muuses);
					} 
				} 
			}
			recordCount2.plus(1);
		}
		jaxModule.£jax_arig_f();
		muconvr.close();
	}

	public void imp0() {
		jaxModule.£jax_imp0();
		user.clear();
		// The user filter comes from £uibpa through p_rxatt with the key USER(; a blank result
		// means fdetusr does not filter by user.
		user.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "USER(", " ", null, null));
		method.clear();
		method.eval((QString) uibModule.£uibds.£uibme);
	}

	public void fin0() {
		// Chiusura
		jaxModule.£jax_fin0();
	}

	public void £inizi() {
		// inizializzazioni
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			// Inizializzazione strutture da condividere
			£iniztr();
		}
		// Inizializzazione area generale
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	public void £jax_log() {
	}

	public void £iniztr() {
		// SWK01: colonne array (dettaglio)
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWK01");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swk01);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swk01));// numero elementi
		transferModule.£a£b();
		swk01.eval(transferModule.£a£bio);
		// SWK02: colonne array (contatti)
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWK02");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Same exchange as for SWK01, now with swk02 and the SWK02 code.
		transferModule.£a£bio.eval(swk02);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swk02));// numero elementi
		transferModule.£a£b();
		swk02.eval(transferModule.£a£bio);
	}

}
