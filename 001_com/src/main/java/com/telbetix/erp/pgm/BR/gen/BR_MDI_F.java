/*
 * Collects the distinct type-and-code pairs that the records of one chosen BR file point to, and
 * returns them in the sogg array. _main runs imp0 to reset state, opens the single dataset named
 * by codfil and runs its matching let* reader. Each reader calls p_addo with ADD for each field of
 * interest; p_addo appends 27-character entries to sogg, counted by $ogg, and compacts through
 * rioogg when the array fills. A final RIO call sorts and removes duplicates, then one RIGA
 * exception output is issued per remaining entry. With u$funz DET, only records whose fields match
 * the pair passed in sogg(1) contribute, and the value stored is that record's own key from keytip
 * and keycod.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0F;
import com.telbetix.erp.file.dbf.BR.gen.BRDIST0F;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRESCO0L;
import com.telbetix.erp.file.dbf.BR.gen.BRMATR0F;
import com.telbetix.erp.file.dbf.BR.gen.BRRICI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRRISO0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BR_MDI_F")
public class BR_MDI_F extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3RITES £Rites;

	/**
	 * userOpen means nothing is opened automatically; _main opens only the one dataset whose name
	 * codfil carries.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<BRARTI0F> brartir;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRENTI0F> brentir;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRESCO0L> brescor;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<BRDIST0F> brdistr;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<BRRICI0F> brricir;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<BRRISO0F> brrisor;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<BRMATR0F> brmatrr;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<BRCOMM0F> brcommr;

	protected QPrint<PRT198> prt198;

	@DataDef(length = 10, value = "BR_MDI_F  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	/**
	 * Both request and result. In DET mode element 1 carries the requested 27-character key (12
	 * type + 15 code). imp0 then fills every slot with HIVAL so ascending sorts push unused slots
	 * to the end, and elements 1..$ogg hold the results.
	 */
	@DataDef(dimension = 30000, length = 27)
	private QArray<QCharacter> sogg;

	/**
	 * Count of filled sogg entries; p_addo raises it only while it is below the 30000 elements and
	 * rioogg lowers it once per duplicate removed.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal $ogg;

	/**
	 * Copy of $ogg taken by rioogg, so its loop bound stays fixed while $ogg is decremented.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal $oggw;

	/**
	 * Loop index shared by the output loop in _main and by rioogg.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal nogg;

	@DataDef(length = 12)
	private QCharacter tip;

	@DataDef(length = 15)
	private QCharacter cod;

	/**
	 * Holds the BRI table row fetched in letbresco for the current sçtest; only its type and
	 * parameter overlays are read.
	 */
	@DataDef(length = 100)
	private BRI$DS bri$ds;

	/**
	 * keytip and keycod hold the key of the record being read, set only by letbrenti, letbresco
	 * and letbrcomm; the other readers leave them blank after imp0. p_addo uses them to skip a
	 * pair equal to the record itself, or as the value stored in DET mode.
	 */
	@DataDef(length = 12)
	private QCharacter keytip;

	@DataDef(length = 15)
	private QCharacter keycod;

	/**
	 * Requested key copied from sogg(1) in DET mode; stays blank otherwise.
	 */
	@DataDef(length = 27)
	private QCharacter keyric;

	/**
	 * Per-reader record counters: each starts at 1 and rises once per record read, skipped ones
	 * included, so after 5 records it holds 6.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_br_mdi_f_1;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_br_mdi_f_2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_br_mdi_f_3;

	/**
	 * Last sçtest seen by letbresco; it starts blank, so the BRI lookup first runs on the first
	 * non-blank test value.
	 */
	@DataDef(length = 3)
	private QCharacter oldsçtest;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_br_mdi_f_4;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_br_mdi_f_5;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_br_mdi_f_6;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_br_mdi_f_7;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_br_mdi_f_8;

	/**
	 * DET switches p_addo to request-matching mode; any other value collects every referenced
	 * pair.
	 */
	@DataDef(length = 10)
	private QCharacter u$funz;

	@DataDef(length = 10)
	private QCharacter u$meto;

	/**
	 * APP or W/U picks which fields letbrenti, letbresco and letbrcomm add; any other value adds
	 * nothing in those readers.
	 */
	@DataDef(length = 15)
	private QCharacter u$scen;

	@DataDef(length = 10)
	private QCharacter codfil;

	@Inject
	public transient P_ADDO p_addo;

	@Entry
	public QData[] _params() {
		// Caller parameter order is function, method, scenario, file name, then sogg.
		return new QData[] { u$funz, u$meto, u$scen, codfil, sogg };
	}

	/**
	 * Procedure P_ADDO, bound on first use.
	 */
	public void p_addo(String funzione, String tipo, String codice) {
		// Binds through programSupport only while the injected field is still null, then forwards
		// the three arguments unchanged.
		if (p_addo == null) {
			p_addo = (P_ADDO) programSupport.bindProcedure(this, P_ADDO.class);
		}
		p_addo.qExec(funzione, tipo, codice);
	}

	@Main
	public void _main() {

		//
		// Operazioni iniziali
		//
		imp0();

		// One file is read per call. A codfil matching no branch reads nothing, leaving $ogg at 0
		// so the output loop runs zero times. BRESCO0F is served by the BRESCO0L keyed view.
		if (codfil.eq("BRARTI0F")) {

			//
			// Open Files
			//
			brartir.open();

			//
			// Select * From BRARTI0F
			//
			letbrarti();
		} else if (codfil.eq("BRENTI0F")) {

			//
			// Open Files
			//
			brentir.open();

			//
			// Select * From BRENTI0F
			//
			letbrenti();
		} else if (codfil.eq("BRESCO0F")) {

			//
			// Open Files
			//
			brescor.open();

			//
			// Select * From BRESCO0F
			//
			letbresco();
		} else if (codfil.eq("BRDIST0F")) {

			//
			// Open Files
			//
			brdistr.open();

			//
			// Select * From BRDIST0F
			//
			letbrdist();
		} else if (codfil.eq("BRRICI0F")) {

			//
			// Open Files
			//
			brricir.open();

			//
			// Select * From BRRICI0F
			//
			letbrrici();
		} else if (codfil.eq("BRRISO0F")) {

			//
			// Open Files
			//
			brrisor.open();

			//
			// Select * From BRRISO0F
			//
			letbrriso();
		} else if (codfil.eq("BRMATR0F")) {

			//
			// Open Files
			//
			brmatrr.open();

			//
			// Select * From BRMATR0F
			//
			letbrmatr();
		} else if (codfil.eq("BRCOMM0F")) {

			//
			// Open Files
			//
			brcommr.open();

			//
			// Select * From BRCOMM0F
			//
			letbrcomm();
		}
		// Sort and deduplicate before output, so the emitted entries are distinct and in ascending
		// order.
		p_addo("RIO", "", "");
		nogg.eval(Integer.valueOf(1));
		// Emits RIGA once for each kept entry, with nogg stepping through sogg 1..$ogg.
		while (programSupport.qRunnable() && nogg.le($ogg)) {
			programSupport.qExcept("RIGA");
			nogg.plus(Integer.valueOf(1));
		}
		// Setting LR on ends the program's cycle after this single pass.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	//
	// Operazioni iniziali
	//
	public void imp0() {
		keytip.clear();
		keycod.clear();
		keyric.clear();
		if (u$funz.eq("DET")) {
			// The request must be read here, before the HIVAL fill below overwrites element 1.
			keyric.eval((QString) sogg.get(Integer.valueOf(1)));
		}
		// HIVAL rather than blanks, so that sorta places unused slots after every real entry.
		sogg.eval(RPJProgramSupport.Specials.HIVAL);
		$ogg.clear();
	}

	//
	// Select * From BRARTI0F
	//
	public void letbrarti() {
		£mu_br_mdi_f_1.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {

			//
			// Read brartir
			//
			brartir.read();

			//
			// * Pgmr.Note: se eof esco
			//
			if (programSupport.qEof(brartir).b()) {
				break;
			}
			// Each article contributes six pairs: a fixed table code as type and the field value
			// as code; blank fields are dropped by p_addo.
			p_addo("ADD", "TABRA", brartir.get().açtiar.s());
			p_addo("ADD", "TACLS", brartir.get().açclma.s());
			p_addo("ADD", "TABRO", brartir.get().açclpr.s());
			p_addo("ADD", "TABRH", brartir.get().açclge.s());
			p_addo("ADD", "TABRP", brartir.get().açtpar.s());
			p_addo("ADD", "TACQQ", brartir.get().açclfu.s());
			£mu_br_mdi_f_1.plus(Integer.valueOf(1));
		}
	}

	//
	// Select * From BRENTI0F
	//
	public void letbrenti() {

		//
		// Setll brentir
		//
		brentir.setll(RPJProgramSupport.Specials.LOVAL);
		// The setll with LOVAL just above positions before the first key, so reading starts at the
		// beginning of the file.
		£mu_br_mdi_f_2.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {

			//
			// Read brentir
			//
			brentir.read();

			//
			// * Pgmr.Note: se eof esco
			//
			if (programSupport.qEof(brentir).b()) {
				break;
			}

			//
			// Salto i record di tipo BAN
			//
			if (brentir.get().eçtrag.eq("BAN")) {

				//
				// Setgt brentir
				//
				brentir.setgt(brentir.get().eçtrag);
			} else {

				//
				// tipo codice entità per livello adiacenza
				//
				keytip.eval("CN" + brentir.get().eçtrag.s());
				// The record's own key is CN plus its entity type, with the entity code as code.
				keycod.eval((QString) brentir.get().eçcrag);

				//
				// Scenario APP oppure W/U
				//
				if (u$scen.eq("APP")) {
					p_addo("ADD", "TABRE", brentir.get().eçtrag.s());
					p_addo("ADD", "TABRZ", brentir.get().eçgrup.s());
					p_addo("ADD", "TABRX", brentir.get().eçtsog.s());
				} else if (u$scen.eq("W/U")) {
					// W/U lists the six linked entities, each typed as CN plus its own type, with
					// its code.
					p_addo("ADD",
							"CN" + brentir.get().eçtspe.s(),
							brentir.get().eçcspe.s());
					p_addo("ADD",
							"CN" + brentir.get().eçtcon.s(),
							brentir.get().eçccon.s());
					p_addo("ADD",
							"CN" + brentir.get().eçtinc.s(),
							brentir.get().eçcinc.s());
					p_addo("ADD",
							"CN" + brentir.get().eçtprz.s(),
							brentir.get().eçcprz.s());
					p_addo("ADD",
							"CN" + brentir.get().eçtcrr.s(),
							brentir.get().eçccrr.s());
					p_addo("ADD",
							"CN" + brentir.get().eçtvet.s(),
							brentir.get().eçcvet.s());
				}
			}
			// The counter also rises for BAN records; setgt jumps past every record whose key
			// equals that eçtrag value, so only the first BAN record of each run is read.
			£mu_br_mdi_f_2.plus(Integer.valueOf(1));
		}
	}

	//
	// Select * From BRESCO0F
	//
	public void letbresco() {
		£mu_br_mdi_f_3.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {

			//
			// Read brescor
			//
			brescor.read();

			//
			// * Pgmr.Note: se eof esco
			//
			if (programSupport.qEof(brescor).b()) {
				break;
			}

			//
			// tipo codice entità
			//
			keytip.eval("CN" + brescor.get().sçtrag.s());
			keycod.eval((QString) brescor.get().sçcrag);

			//
			// Al cambio di sçtest rileggo la tabella BRI
			//
			if (oldsçtest.ne(brescor.get().sçtest)) {
				// The lookup runs once per change of test code: £ritst names table BRI, £ritel the
				// element, and £rites returns the row in £ritli.
				oldsçtest.eval((QString) brescor.get().sçtest);
				£Rites.£ritst.eval("BRI");
				£Rites.£ritel.eval((QString) brescor.get().sçtest);
				£Rites.£rites();
				// Indicator 35 off after the call loads £ritli left-aligned into bri$ds. Indicator
				// 35 on clears bri$ds, so its type is no longer CN and the W/U branch adds nothing
				// for this test code.
				if (programSupport.qIN.get(Integer.valueOf(35)).eq(
						RPJProgramSupport.Specials.OFF)) {
					bri$ds.movel(£Rites.£ritli, true);
				}
				if (programSupport.qIN.get(Integer.valueOf(35)).eq(
						RPJProgramSupport.Specials.ON)) {
					bri$ds.clear();
				}
			}

			//
			// Scenario APP oppure W/U
			//
			if (u$scen.eq("APP")) {
				p_addo("ADD", "TABRE", brescor.get().sçtrag.s());
				p_addo("ADD", "TABRI", brescor.get().sçtest.s());
			} else if (u$scen.eq("W/U")
					&& bri$ds.t$brit.eq("CN")) {
				// W/U adds a pair only when the BRI row's type is CN; the type becomes the row's
				// type plus parameter, and the record's sçcest is the code.
				p_addo("ADD",
						bri$ds.t$brit.s() + bri$ds.t$brip.s(),
						brescor.get().sçcest.s());
			}
			£mu_br_mdi_f_3.plus(Integer.valueOf(1));
		}
	}

	//
	// Select * From BRDIST0F
	//
	public void letbrdist() {
		£mu_br_mdi_f_4.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {

			//
			// Read brdistr
			//
			brdistr.read();

			//
			// * Pgmr.Note: se eof esco
			//
			if (programSupport.qEof(brdistr).b()) {
				break;
			}
			// One distribution-type pair per record.
			p_addo("ADD", "TABRL", brdistr.get().dçtipd.s());
			£mu_br_mdi_f_4.plus(Integer.valueOf(1));
		}
	}

	//
	// Select * From BRRICI0F
	//
	public void letbrrici() {
		£mu_br_mdi_f_5.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {

			//
			// Read brricir
			//
			brricir.read();

			//
			// * Pgmr.Note: se eof esco
			//
			if (programSupport.qEof(brricir).b()) {
				break;
			}
			// Three pairs per record; the third uses the V2F_TTE type with rçfl01 as code.
			p_addo("ADD", "TABRT", brricir.get().rçtcic.s());
			p_addo("ADD", "TABRD", brricir.get().rçtope.s());
			p_addo("ADD", "V2F_TTE", brricir.get().rçfl01.s());
			£mu_br_mdi_f_5.plus(Integer.valueOf(1));
		}
	}

	//
	// Select * From BRRISO0F
	//
	public void letbrriso() {
		£mu_br_mdi_f_6.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {

			//
			// Read brrisor
			//
			brrisor.read();

			//
			// * Pgmr.Note: se eof esco
			//
			if (programSupport.qEof(brrisor).b()) {
				break;
			}
			p_addo("ADD", "TABRR", brrisor.get().cçtris.s());
			p_addo("ADD", "TABRM", brrisor.get().cçdept.s());
			p_addo("ADD", "TAMAG", brrisor.get().cçcdmg.s());
			// The type is UB followed by the warehouse code, with the location as code; for
			// example, warehouse M1 gives type UBM1.
			p_addo("ADD",
					"UB" + brrisor.get().cçcdmg.s(),
					brrisor.get().cçlocn.s());
			p_addo("ADD", "TABR*CR", brrisor.get().cçcdca.s());
			£mu_br_mdi_f_6.plus(Integer.valueOf(1));
		}
	}

	//
	// Select * From BRMATR0F
	//
	public void letbrmatr() {
		£mu_br_mdi_f_7.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {

			//
			// Read brmatrr
			//
			brmatrr.read();

			//
			// * Pgmr.Note: se eof esco
			//
			if (programSupport.qEof(brmatrr).b()) {
				break;
			}
			p_addo("ADD", "TABRU", brmatrr.get().fçtmat.s());

			//
			// Se parametro BLANKS
			//
			if (brmatrr.get().fçpacd.eq(RPJProgramSupport.Specials.BLANKS)) {
				// With a blank parameter the type is just OG, and the code is the type code
				// followed by the blank parameter. Otherwise the type is OG plus the type code,
				// and the parameter is the code.
				p_addo("ADD", "OG",
						brmatrr.get().fçtpcd.s()
								+ brmatrr.get().fçpacd.s());
			} else {
				p_addo("ADD", "OG" + brmatrr.get().fçtpcd.s(),
						brmatrr.get().fçpacd.s());
			}
			p_addo("ADD", "TABRE", brmatrr.get().fçtie1.s());
			p_addo("ADD", "TAV5D", brmatrr.get().fçtdo1.s());
			p_addo("ADD", "TAMAG", brmatrr.get().fçcdmg.s());
			p_addo("ADD",
					"UB" + brmatrr.get().fçcdmg.s(),
					brmatrr.get().fçlocn.s());
			£mu_br_mdi_f_7.plus(Integer.valueOf(1));
		}
	}

	//
	// Select * From BRCOMM0F
	//
	public void letbrcomm() {
		£mu_br_mdi_f_8.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {

			//
			// Read brcommr
			//
			brcommr.read();

			//
			// * Pgmr.Note: se eof esco
			//
			if (programSupport.qEof(brcommr).b()) {
				break;
			}
			// A record is skipped only when m$tirf is CN, m$paog is AZI and m$paog differs from
			// £B£.paramsDs.££b£2a; every other record is processed.
			if (!brcommr.get().m$tirf.eq("CN")
					|| !brcommr.get().m$paog.eq("AZI") || !brcommr.get().m$paog
						.ne(£B£.paramsDs.££b£2a)) {
				// The record's own key is type CM with m$comm as code.
				keytip.eval("CM");
				keycod.eval((QString) brcommr.get().m$comm);

				//
				// Scenario APP oppure W/U
				//
				if (u$scen.eq("APP")) {
					p_addo("ADD", "TABSA", brcommr.get().m$ticm.s());

					//
					// Se parametro BLANKS
					//
					if (brcommr.get().m$paog.eq(RPJProgramSupport.Specials.BLANKS)) {
						p_addo("ADD", "OG",
								brcommr.get().m$tirf.s()
										+ brcommr.get().m$paog.s());
					} else {
						p_addo("ADD",
								"OG" + brcommr.get().m$tirf.s(),
								brcommr.get().m$paog.s());
					}
					p_addo("ADD", "TABRE", brcommr.get().m$tien.s());
				} else if (u$scen.eq("W/U")) {

					//
					// tipo codice entità se CN
					//
					if (brcommr.get().m$tirf.eq("CN")) {
						// Each of the three references is added only when its type is CN; its
						// stored type is CN plus its parameter.
						p_addo("ADD",
								brcommr.get().m$tirf.s()
										+ brcommr.get().m$paog.s(),
								brcommr.get().m$cdog.s());
					}
					if (brcommr.get().m$tire.eq("CN")) {
						p_addo("ADD",
								brcommr.get().m$tire.s()
										+ brcommr.get().m$pare.s(),
								brcommr.get().m$cdre.s());
					}
					if (brcommr.get().m$ticg.eq("CN")) {
						p_addo("ADD",
								brcommr.get().m$ticg.s()
										+ brcommr.get().m$pacg.s(),
								brcommr.get().m$cdcg.s());
					}
					// In W/U the entity pair is added for every processed record, without the CN
					// test.
					p_addo("ADD",
							"CN" + brcommr.get().m$tien.s(),
							brcommr.get().m$coen.s());
				}
			}
			£mu_br_mdi_f_8.plus(Integer.valueOf(1));
		}
	}

	public void £inizi() {
		return;
	}

	@Procedure(name = "P_ADDO")
	protected class P_ADDO {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		/**
		 * Copies of the arguments, sized 10, 12 and 15 to match function, type and code.
		 */
		@DataDef(length = 10, constant = true)
		private String funzione;

		@DataDef(length = 12, constant = true)
		private String tipo;

		@DataDef(length = 15, constant = true)
		private String codice;

		public void qExec(String funzione, String tipo, String codice) {

			//
			// Input
			//
			this.funzione = funzione;
			this.tipo = tipo;
			this.codice = codice;

			//
			// RIO riordino l'array dei soggetti esaminati
			//
			if (programSupport.qBox(funzione).eq("RIO")) {
				rioogg();
			} else if (programSupport.qBox(codice).ne(RPJProgramSupport.Specials.BLANK)) {
				// When every slot is used, compact first. If no duplicates are found, $ogg stays
				// 30000 and the lt checks below reject the entry.
				if ($ogg.eq(programSupport.qElem(sogg))) {
					rioogg();
				}

				//
				// In caso di DET aggiungo solo se corrisponde alla richiesta
				//
				if (u$funz.eq("DET")) {
					// DET stores the current record's key, not the pair passed in, and only when
					// that pair equals the request. A record whose field holds the requested type
					// and code is therefore listed under its own keytip+keycod.
					if (programSupport.qBox(tipo + codice).eq(
							keyric.s())
							&& $ogg.lt(programSupport.qElem(sogg))) {
						$ogg.plus(Integer.valueOf(1));
						sogg.get($ogg).eval(keytip.s() + keycod.s());
					}
				} else if (programSupport.qBox(tipo + codice).ne(
						keytip.s() + keycod.s())
						&& $ogg.lt(programSupport.qElem(sogg))) {

					//
					// il soggetto che hanno trovato
					//
					$ogg.plus(Integer.valueOf(1));
					// The type is padded to 12 so type and code fill the 27-character slot; a pair
					// equal to the current record's key is not stored.
					sogg.get($ogg).eval(String.format("%-12s", tipo) + codice);
				}
			}
		}

		/**
		 * Sorts sogg, replaces duplicates with HIVAL and decrements $ogg for
		 * each, then sorts again.
		 */
		public void rioogg() {
			// Example: sorted [A, A, B] with $ogg 3. At nogg 2 the first A becomes HIVAL and $ogg
			// drops to 2; the second sort gives [A, B, HIVAL]. In a run of equal entries only the
			// last survives.
			sogg.sorta();
			$oggw.eval($ogg);
			nogg.eval(Integer.valueOf(1));
			// The bound is the saved $oggw because $ogg shrinks during this pass.
			while (programSupport.qRunnable() && nogg.le($oggw)) {
				if (nogg.gt(Integer.valueOf(1))
						&& sogg.get(nogg).eq(
								(QString) sogg.get(Integer.valueOf(nogg.i() - 1)))) {
					sogg.get(Integer.valueOf(nogg.i() - 1)).eval(
							RPJProgramSupport.Specials.HIVAL);
					$ogg.minus(Integer.valueOf(1));
				}
				nogg.plus(Integer.valueOf(1));
			}
			// The second sort moves the new HIVAL slots behind the kept entries, so positions
			// 1..$ogg are contiguous again.
			sogg.sorta();
		}
	}

	/**
	 * 100-byte layout of a BRI table row, with fields overlaid by 1-based position: type in bytes
	 * 1-2, parameter in 3-12, and further fields up to byte 53.
	 */
	public static class BRI$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$brit;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$brip;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$bris;

		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter t$brin;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$bria;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$brib;

		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$bric;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$brid;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$brie;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$brif;

	}

}
