package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA34_SE")
public class LOA34_SE extends RPJProgram {

	// ----------------------------------------------------------------------------
	// Console/Emulation
	// ----------------------------------------------------------------------------
	@Inject
	private RPJProgramSupport qRPJ;

	// ----------------------------------------------------------------------------
	// Framework
	// ----------------------------------------------------------------------------
	@Inject
	private ua3JAX £Jax;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private Ns0Module £Ns0;

	// ----------------------------------------------------------------------------
	// External FDs
	// ----------------------------------------------------------------------------
	@FileDef(name = "LOA34S0L", userOpen = true)
	protected transient QKSDataSet<Bua3WKXT0L> loa34sr;

	// ----------------------------------------------------------------------------
	// Jump tags
	// ----------------------------------------------------------------------------

	public enum TAG {
		G9MAIN, G9VHLP
	}

	// ----------------------------------------------------------------------------
	// Program data
	// ----------------------------------------------------------------------------
	@DataDef(length = 100)
	private Buc7Q$DS bçq$ds;
	@DataDef(dimension = 50, length = 100, values = { "", "", "", "" })
	private QArray<QCharacter> txtbtn;
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> subsch;
	@DataDef(length = 15)
	private QCharacter $$qs;
	@DataDef(length = 1)
	private QCharacter $$spe;
	@DataDef(length = 15)
	private QCharacter old_qs;
	@DataDef(length = 3)
	private QCharacter $$tpk1;
	@DataDef(length = 100)
	private QCharacter $$key1;
	@DataDef(precision = 5, packed = true)
	private QDecimal $0rig1;
	@DataDef(length = 30)
	private QCharacter $2cd20;
	@DataDef(precision = 5, packed = true)
	private QDecimal $2rig1;
	@DataDef(length = 1)
	private QCharacter $$hlp;
	@DataDef(length = 6)
	private QCharacter $nt01;
	@DataDef(length = 6)
	private QCharacter $nt02;
	@DataDef(length = 6)
	private QCharacter $nt03;
	@DataDef(length = 6)
	private QCharacter $nt04;
	@DataDef(length = 30)
	private QCharacter $$ris;
	@DataDef(length = 300)
	private QCharacter $$dris;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa34_se_24;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa34_se_25;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa34_se_26;
	@DataDef(length = 1)
	private QCharacter $$fl01;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa34_se_27;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa34_se_28;
	@DataDef(precision = 5, packed = true)
	private QDecimal $sch;
	@DataDef(length = 2560)
	private QCharacter strsez;
	@DataDef(length = 1)
	private QCharacter help;

	public void fbtn_sez() {
		help.clear();

		// help is set when any of positions 6 to 8 is "2" or "3".
		if (bçq$ds.t$bçq6.eq("3") || bçq$ds.t$bçq7.eq("3") || bçq$ds.t$bçq8.eq("3")
				|| bçq$ds.t$bçq6.eq("2") || bçq$ds.t$bçq7.eq("2") || bçq$ds.t$bçq8.eq("2")) {
			help.eval("1");
		}

		// *
		// * Organizzo la sezione dei comandi
		// *
		if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(8), Integer.valueOf(1)).eq("A")) {
			if (bçq$ds.t$bçq5.eq(" ")) {
				strsez.eval("::G.SEZ Pos(4) Dim(0%) ");
			} else {
				strsez.eval("::G.SEZ Pos(4) Dim(9%) ");
			}
			addsez();
		} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(8), Integer.valueOf(1)).eq("B")) {
			if (bçq$ds.t$bçq5.eq(" ")) {
				strsez.eval("::G.SEZ Pos(3)");
			} else {
				strsez.eval("::G.SEZ Pos(3) Dim(72%)");
			}
			addsez();
		} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(8), Integer.valueOf(1)).eq("1")) {
			// Net sizes: 70% whenever help is set, otherwise 90% when positions 6 to 8 are all
			// blank and 80% when they are not. The inner all-blank test never holds when help is
			// set, because help implies a "2" or "3".
			if (help.ne(" ")) {
				if ((!bçq$ds.t$bçq6.eq("3") && !bçq$ds.t$bçq7.eq("3") && !bçq$ds.t$bçq8.eq("3"))) {
					if (bçq$ds.t$bçq6.eq(" ") && bçq$ds.t$bçq7.eq(" ") && bçq$ds.t$bçq8.eq(" ")) {
						strsez.eval("::G.SEZ Pos(2) Dim(90%) ");
						addsez();
					} else {
						strsez.eval("::G.SEZ Pos(2) Dim(70%) ");
						addsez();
					}
				} else {
					strsez.eval("::G.SEZ Pos(2) Dim(70%) ");
					addsez();
				}
			} else {
				if (bçq$ds.t$bçq6.eq(" ") && bçq$ds.t$bçq7.eq(" ") && bçq$ds.t$bçq8.eq(" ")) {
					strsez.eval("::G.SEZ Pos(2) Dim(90%) ");
					addsez();
				} else {
					strsez.eval("::G.SEZ Pos(2) Dim(80%) ");
					addsez();
				}
			}
		} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(8), Integer.valueOf(1)).eq("3")) {
			// With notes enabled (position 5 "1" or "3") the section gets its natural size,
			// otherwise it is collapsed to 0%.
			if ((bçq$ds.t$bçq5.eq("1") || bçq$ds.t$bçq5.eq("3"))) {
				strsez.eval("::G.SEZ Pos(1) ");
				addsez();
			} else {
				strsez.eval("::G.SEZ Pos(1) Dim(0%) ");
				addsez();
			}
			strsez.eval("::G.SUB.BTN Tit=\"*NONE\" ");
			addsez();
			strsez.eval("::G.SET.BTN FillSpace=\"Yes\" Horiz=\"Yes\"");
			addsez();
			// *
			// * Note generiche
			// *
			if (bçq$ds.t$bçq5.eq("1") || bçq$ds.t$bçq5.eq("3")) {
				rvernot();
				strsez.eval(new StringBuilder("::D.OGG D(").append(txtbtn.get(Integer.valueOf(1)).qTrim().s())
						.append(") ").append("T(VO) P(COD_VER) K(").append($nt01.s()).append(") ")
						.append("E(F(EXD;*SCO;) 2(MB;SCP_SCH;LOA34) ").append("4(;;HTMNOT) INPUT(&IN.*ALL ")
						.append("POS(").append(qRPJ.qEditc($0rig1, "Z").qTrim().s()).append(") ")
						.append("IDNOT(").append($$key1.qTrim().s()).append(") ) ").append("NOTIFY(BTNSEZ3))")
						.toString());
				addsez();
			}
			// *
			// * Help dei comandi
			// *
			$$hlp.eval("0");
			// rverhlp positions the file on these record fields, so type and key must be loaded
			// before the call.
			loa34sr.get().bttpk1.eval($$tpk1);
			loa34sr.get().btkey1.eval($$key1);
			rverhlp();
			// rverhlp sets indicator 35 ON when it runs to its end, and that suppresses the help
			// button.
			if ((bçq$ds.t$bçq5.eq("2") || bçq$ds.t$bçq5.eq("3"))
					&& qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
				strsez.eval(new StringBuilder("::D.OGG T(VO) P(COD_VER) K(000001) D(")
						.append(txtbtn.get(Integer.valueOf(3)).qTrim().s()).append(") ")
						.append("E(F(EXD;*SCO;) 2(MB;SCP_SCH;LOA34) ").append("4(;;HTMHLP) INPUT(HLP(0) ")
						.append("A34P1(").append($$tpk1.qTrim().s()).append(") ").append("A34K1(")
						.append($$key1.qTrim().s()).append(") ))").toString());
				addsez();
			}
		}
		// Copies the rows gathered in subsch into the output area.
		£Uib.£uibds.£uibd1.movea(subsch, true);
	}

	// =========================================================================
	// Servizio a più passi
	// =========================================================================
	public void rverhlp() {
		$$ris.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "RIS(", "", null, null));
		// The file is user-opened, so it is opened on first use and left open across calls.
		if (!qRPJ.qOpen(loa34sr).b())
			loa34sr.open();
		$$fl01.clear();
		// *
		// * Primo passo di elaborazione
		// *
		if ($$hlp.eq("0")) {
			// On the first step, the first record with btfl01 "0" for this type and key ends the
			// scan. Indicator 50 ON means no more records for the key.
			loa34sr.setll(new QBufferedData[] { loa34sr.get().bttpk1, loa34sr.get().btkey1 });
			// Select - inizio
			for (£mu_loa34_se_24.eval(Integer.valueOf(1)); qRPJ.qRunnable(); £mu_loa34_se_24.plus(Integer.valueOf(1))) {
				loa34sr.reade(new QBufferedData[] { loa34sr.get().bttpk1, loa34sr.get().btkey1 },
						qRPJ.qIN.get(Integer.valueOf(50)), Boolean.valueOf(false));
				// Condizione di uscita
				if (qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON))
					break;
				if (loa34sr.get().btfl01.eq("0")) {
					// Salta al punto: G9VHLP
					qRPJ.qJump(TAG.G9VHLP);
					break;
				}
			}
			loa34sr.get().btfl05.eval("");
			qRPJ.qJump(TAG.G9VHLP); // Salta al punto: G9VHLP
		}
		// Select - inizio
		loa34sr.setll(new QBufferedData[] { loa34sr.get().bttpk1, loa34sr.get().btkey1, loa34sr.get().btrig1 });
		for (£mu_loa34_se_25.eval(Integer.valueOf(1)); qRPJ.qRunnable(); £mu_loa34_se_25.plus(Integer.valueOf(1))) {
			loa34sr.reade(new QBufferedData[] { loa34sr.get().bttpk1, loa34sr.get().btkey1 },
					Boolean.valueOf(false));
			// Condizione di uscita
			if (qRPJ.qEof(loa34sr).b())
				break;
			// Condizione di uscita
			if (loa34sr.get().btfl01.eq("1") || $$fl01.eq(loa34sr.get().btfl01))
				break;
			$$fl01.eval("2");
		}
		// *
		// * Secondo passo di elaborazione
		// *
		$$fl01.clear();
		loa34sr.setll(new QBufferedData[] { loa34sr.get().bttpk1, loa34sr.get().btkey1, loa34sr.get().btrig1 });
		loa34sr.readpe(new QBufferedData[] { loa34sr.get().bttpk1, loa34sr.get().btkey1 }, Boolean.valueOf(false));
		// Select - inizio
		for (£mu_loa34_se_26.eval(Integer.valueOf(1)); qRPJ.qRunnable(); £mu_loa34_se_26.plus(Integer.valueOf(1))) {
			// This is the same backwards filter as in fbtn, but a record must also have btfl01
			// equal to $$hlp.
			if ((($$fl01.ne(" ") && loa34sr.get().btfl01.eq($$fl01)) || $$fl01.eq(" "))
					&& loa34sr.get().btfl01.eq($$hlp) && (loa34sr.get().btfl01.ne("3") || (loa34sr.get().btfl01
							.eq("3") && loa34sr.get().btcd16.eq($$ris)))) {
				// Salta al punto: G9VHLP
				qRPJ.qJump(TAG.G9VHLP);
				break;
			}
			// Condizione di uscita
			if (loa34sr.get().btfl01.eq("1"))
				break;
			if (loa34sr.get().btfl01.eq("2"))
				$$fl01.eval("1");
			loa34sr.readpe(new QBufferedData[] { loa34sr.get().bttpk1, loa34sr.get().btkey1 }, Boolean.valueOf(false));
			// Condizione di uscita
			if (qRPJ.qEof(loa34sr).b())
				break;
		}
		loa34sr.get().btcd05.eval("");
		qRPJ.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
	}

	public void fbtn() {
		$$qs.clear();
		$$qs.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "QS(", " ", null, null));
		$$spe.clear();
		$$spe.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "AGGBTN(", " ", null, null));
		// *
		// * Estraggo le abilitazioni per i bottoni
		// *
		if ($$qs.ne(old_qs) || old_qs.eq(" ")) {
			£Rites.£ritst.eval("B\u00a7Q");
			£Rites.£ritel.eval($$qs);
			£Rites.£rites();
			// Indicator 35 ON after £rites leaves all enablements blank.
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
				bçq$ds.clear();
			}
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
				bçq$ds.eval(£Rites.£ritli);
			}
			old_qs.eval($$qs);
		}
		// *
		// * Servizio a più passi
		// *
		if (!qRPJ.qOpen(loa34sr).b())
			loa34sr.open();
		$$ris.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "RIS(", "", null, null));
		$$fl01.clear();
		$2rig1.clear();
		$2cd20.clear();
		$$dris.clear();
		// These are defaults for types "2" and "3" and are overwritten below.
		$nt02.eval("000054");
		$nt03.eval("000054");
		$nt04.eval("000054");
		// *
		// * Primo passo di elaborazione
		// *
		loa34sr.get().bttpk1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "A34P1(", "", null, null));
		loa34sr.get().btkey1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "A34K1(", "", null, null));
		// A missing POS( defaults to "0", so the scan starts at the lowest position for the key.
		loa34sr.get().btrig1
				.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "POS(", "0", null, null).qInt());
		loa34sr.setll(new QBufferedData[] { loa34sr.get().bttpk1, loa34sr.get().btkey1, loa34sr.get().btrig1 });
		// Select - inizio
		for (£mu_loa34_se_27.eval(Integer.valueOf(1)); qRPJ.qRunnable(); £mu_loa34_se_27.plus(Integer.valueOf(1))) {
			loa34sr.reade(new QBufferedData[] { loa34sr.get().bttpk1, loa34sr.get().btkey1 },
					Boolean.valueOf(false));
			// Condizione di uscita
			if (qRPJ.qEof(loa34sr).b())
				break;
			// Condizione di uscita
			if (loa34sr.get().btfl01.eq("1") || $$fl01.eq(loa34sr.get().btfl01))
				break;
			if (loa34sr.get().btfl01.eq("2")) {
				// Keeps the position and btcd20 of the "2" record seen. Type "3" notes below are
				// keyed on this position, not on their own.
				$2rig1.eval(loa34sr.get().btrig1);
				$2cd20.eval(loa34sr.get().btcd20);
			}
			// From the second record on, a further "2" record ends the scan, as does any "1"
			// record. So this pass covers the starting record up to the next type "2" boundary.
			$$fl01.eval("2");
		}
		// *
		// * Secondo passo di elaborazione
		// *
		$$fl01.clear();
		loa34sr.setll(new QBufferedData[] { loa34sr.get().bttpk1, loa34sr.get().btkey1, loa34sr.get().btrig1 });
		// readpe reads the record before the setll position with the same type and key, so this
		// pass walks backwards from POS(.
		loa34sr.readpe(new QBufferedData[] { loa34sr.get().bttpk1, loa34sr.get().btkey1 }, Boolean.valueOf(false));
		// Select - inizio
		for (£mu_loa34_se_28.eval(Integer.valueOf(1)); qRPJ.qRunnable(); £mu_loa34_se_28.plus(Integer.valueOf(1))) {
			// Walking backwards: while $$fl01 is blank every record qualifies, and once a "2"
			// record has been passed only "1" records do. A "3" record qualifies only when its
			// btcd16 equals the RIS( value.
			if ((($$fl01.ne(" ") && loa34sr.get().btfl01.eq($$fl01)) || $$fl01.eq(" "))
					&& (loa34sr.get().btfl01.ne("3") || (loa34sr.get().btfl01.eq("3")
							&& loa34sr.get().btcd16.eq($$ris)))) {
				£Ns0.£ns0fu.eval("CHA");
				£Ns0.£ns0me.eval("1L");
				£Ns0.ntstru.c$tipc.eval("\u00a334");
				if (loa34sr.get().btfl01.eq("3")) {
					$$dris.eval(£Jax.p_rxatt(loa34sr.get().btlibe.s(), "Ris(", " ", null, null).qTrim());
					£Ns0.ntstru.c$kyc1.eval(loa34sr.get().btkey1);
					// A type "3" row takes its position from the "2" record found in the forward
					// pass and its third key from Ele( inside btlibe.
					£Ns0.ntstru.c$kyc2.eval(qRPJ.qEditc($2rig1, "Z").qTrim());
					£Ns0.ntstru.c$kyc3
							.eval(£Jax.p_rxatt(loa34sr.get().btlibe.s(), "Ele(", " ", null, null).qTrim());
				} else {
					£Ns0.ntstru.c$kyc1.eval(loa34sr.get().btkey1);
					£Ns0.ntstru.c$kyc2.eval(qRPJ.qEditc(loa34sr.get().btrig1, "Z").qTrim());
					£Ns0.ntstru.c$kyc3.eval(" ");
				}
				£Ns0.ntstru.c$tipi.eval("NOT");
				£Ns0.£ns0ds.£ns0nk.eval(Integer.valueOf(5));
				£Ns0.£ns0();
				// When indicator 35 is OFF after £ns0, the code for this row's type switches from
				// 000054 to 000055. Types other than 1, 2 and 3 leave all three codes unchanged.
				if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
					if (loa34sr.get().btfl01.eq("1"))
						$nt02.eval("000055");
					else if (loa34sr.get().btfl01.eq("2"))
						$nt03.eval("000055");
					else if (loa34sr.get().btfl01.eq("3"))
						$nt04.eval("000055");
				}
			}
			// Condizione di uscita
			if (loa34sr.get().btfl01.eq("1"))
				break;
			// After a "2" record only the enclosing "1" record is still accepted. The loop stops
			// at that "1" record or at the start of the key.
			if (loa34sr.get().btfl01.eq("2"))
				$$fl01.eval("1");
			loa34sr.readpe(new QBufferedData[] { loa34sr.get().bttpk1, loa34sr.get().btkey1 }, Boolean.valueOf(false));
			// Condizione di uscita
			if (qRPJ.qEof(loa34sr).b())
				break;
		}
		$sch.clear();
		strsez.clear();
		subsch.clear();
		// Characters 5 to 7 of £uibme choose the layout. MOB and LOO share fbtn_loo, and any other
		// value builds no section, leaving subsch cleared.
		if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("SEZ")) {
			fbtn_sez();
		} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("MOB")) {
			fbtn_loo();
		} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("LOO")) {
			fbtn_loo();
		} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("EXT")) {
			fbtn_ext();
		}
		£Uib.£uibds.£uibd1.movea(subsch, true);
	}

}
