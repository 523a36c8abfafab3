package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Builds the button, note and help sections as script lines, each put into strsez and emitted by
 * addsez.
 */
@Program(name = "LOA34_SE")
public class LOA34_SE extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3G91 £G91;

	@FileDef(name = "LOA34S0L", userOpen = true)
	protected transient QKSDataSet<Bua3WKXT0L> loa34sr;

	@DataDef(length = 100)
	private Buc7Q$DS bçq$ds;

	@DataDef(dimension = 50, length = 100, values = {"", "", "", ""})
	private QArray<QCharacter> txtbtn;
	@DataDef(length = 1)
	private QCharacter $$spe;
	@DataDef(length = 3)
	private QCharacter $$tpk1;
	@DataDef(length = 100)
	private QCharacter $$key1;
	@DataDef(length = 1)
	private QCharacter $$hlp;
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
	@DataDef(length = 2560)
	private QCharacter strsez;
	@DataDef(length = 1)
	private QCharacter help;
	@DataDef(length = 1)
	private QCharacter note;
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCounter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCounter2;
	/**
	 * Flags: a "3" in any of t$bçq5–8 turns on help and note, "1" note only, "2" help only; blank
	 * adds neither.
	 */
	public void fbtn_loo() {

		help.clear();
		note.clear();

		// Determina se vanno inseriti help e note
		if (bçq$ds.t$bçq5.eq("3") ||
				bçq$ds.t$bçq6.eq("3") ||
				bçq$ds.t$bçq7.eq("3") ||
				bçq$ds.t$bçq8.eq("3")) {
			help.eval("1");
			note.eval("1");
		}

		if (bçq$ds.t$bçq5.eq("1") ||
				bçq$ds.t$bçq6.eq("1") ||
				bçq$ds.t$bçq7.eq("1") ||
				bçq$ds.t$bçq8.eq("1")) {
			note.eval("1");
		}

		if (bçq$ds.t$bçq5.eq("2") ||
				bçq$ds.t$bçq6.eq("2") ||
				bçq$ds.t$bçq7.eq("2") ||
				bçq$ds.t$bçq8.eq("2")) {
			help.eval("1");
		}


		// Inizio scrittura btn in base al layout
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MOB")) {    // layout mobile

			// Scrittura sezione principale btn e note
			strsez.eval("::G.SEZ Pos(2)  ");
			addsez();

			// Se le note sono da Inserire
			if (note.ne("")) {
				// Full width only when none of t$bçq6–8 is "2" or "3", the values that can add a
				// help button on this row; otherwise the note area is halved.
				if (!bçq$ds.t$bçq6.eq("3") &&
						!bçq$ds.t$bçq7.eq("3") &&
						!bçq$ds.t$bçq8.eq("3") &&
						!bçq$ds.t$bçq6.eq("2") &&
						!bçq$ds.t$bçq7.eq("2") &&
						!bçq$ds.t$bçq8.eq("2")) {
					strsez.eval("::G.SEZ Pos(21) Dim(100%) ");
				} else {
					strsez.eval("::G.SEZ Pos(21) Dim(50%) ");
				}
				addsez();
			}

		} else {

			// Scrittura sezione principale btn
			strsez.eval("::G.SEZ Pos(2B) ");
			addsez();

		}

		// Inserimento btn note se serve
		if (bçq$ds.t$bçq6.ne(" ") && bçq$ds.t$bçq6.ne("2")) {

			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MOB")) {
				strsez.eval("::G.SEZ Pos(21A) ");
			} else {
				strsez.eval("::G.SEZ Pos(2B1) Dim(10%) ");
			}
			addsez();

			strsez.eval("::G.SUB.BTN Tit=\"*NONE\" Id=\"NT02\"");
			addsez();
			strsez.eval("::G.SET.BTN IconType=\"Ico\" FillSpace=\"Yes\" WordWrap=\"Yes\" Align=\"LEFT\" ");
			addsez();

			// txtbtn element 2 is the note label, element 3 the help label.
			strsez.eval(new StringBuilder().append("::D.OGG D(").append(((QCharacter)txtbtn.get(2)).qTrim().s()).append(" [TIT]) ").append("T(VO) P(COD_VER) K(").append($nt02.s()).append(") ").append("E(F(EXD;*SCO;) 2(MB;SCP_SCH;LOA34) ").append("4(;;HTMNOT2) INPUT(RIS() &IN.*ALL) ").append("NOTIFY(MOBINPBTN))").toString());
			addsez();

		}

		// Inserimento btn note2 se serve
		if (bçq$ds.t$bçq7.ne(" ") && bçq$ds.t$bçq7.ne("2")) {

			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MOB")) {
				strsez.eval("::G.SEZ Pos(21B) ");
			} else {
				strsez.eval("::G.SEZ Pos(2B2) Dim(10%) ");
			}
			addsez();

			strsez.eval("::G.SUB.BTN Tit=\"*NONE\" Id=\"NT03\"");
			addsez();
			strsez.eval("::G.SET.BTN IconType=\"Ico\" FillSpace=\"Yes\" WordWrap=\"Yes\" Align=\"LEFT\" ");
			addsez();

			strsez.eval(new StringBuilder().append("::D.OGG T(VO) P(COD_VER) K(").append($nt03.s()).append(") ").append("D(").append(((QCharacter)txtbtn.get(2)).qTrim().s()).append(" [DOM]) E(F(EXD;*SCO;) 2(MB;SCP_SCH;LOA34)").append(" 4(;;HTMNOT) INPUT(RIS() &IN.*ALL) ").append("NOTIFY(MOBINPBTN))").toString());
			addsez();

		}

		// Inserimento btn note3 se serve
		if (bçq$ds.t$bçq8.ne(" ") && bçq$ds.t$bçq8.ne("2")) {

			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MOB")) {
				strsez.eval("::G.SEZ Pos(21C) ");
			} else {
				strsez.eval("::G.SEZ Pos(2B3) Dim(10%) ");
			}
			addsez();

			strsez.eval("::G.SUB.BTN Tit=\"*NONE\" Id=\"NT04\"");
			// Load="D" is appended after trimming the trailing blanks of strsez; without qTrimr it
			// would land past the 2560 characters.
			if ($$ris.eq("")) {
				strsez.eval(new StringBuilder().append(strsez.qTrimr().s()).append(" Load=\"D\" ").toString());
			}
			addsez();
			strsez.eval("::G.SET.BTN IconType=\"Ico\" FillSpace=\"Yes\" WordWrap=\"Yes\" Align=\"LEFT\" ");
			addsez();

			strsez.eval(new StringBuilder().append("::D.OGG T(VO) P(COD_VER) K(").append($nt04.s()).append(") ").append("D(").append(((QCharacter)txtbtn.get(2)).qTrim().s()).append($$dris.qTrim().s()).append(")").append(" E(F(EXD;*SCO;) 2(MB;SCP_SCH;LOA34)").append(" 4(;;HTMNOT) INPUT(RIS([RIS]) &IN.*ALL) ").append("NOTIFY(MOBINPBTN))").toString());
			addsez();

		}

		// Pulsanti mobile
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MOB")) {
			strsez.eval("::G.SEZ Pos(22) ");
			addsez();
		}

		// Inserimento btn help se serve
		if (help.eq("1")) {

			// $$hlp and the three key fields are set before each rverhlp call, and *IN35 is read
			// after it, so this order must stay.
			$$hlp.eval("1");
				((Bua3WKXT0L)(Object)loa34sr.get()).bttpk1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "A34P1(", "",null, null));   // bttpk1=%rxatt(pa:'A34P1(':'');
				((Bua3WKXT0L)(Object)loa34sr.get()).btkey1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "A34K1(", "",null, null));   // btkey1=%rxatt(pa:'A34K1(':'');
				((Bua3WKXT0L)(Object)loa34sr.get()).btrig1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "POS(", "0",null, null).qInt());   // btrig1=%rxatt(pa:'POS(':'0':%int);
			rverhlp();

			// A help button appears for any non-blank value other than "1", and only while *IN35
			// is off.
			if (bçq$ds.t$bçq6.ne(" ") && bçq$ds.t$bçq6.ne("1") && qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))   // *IN35=*OFF
			{

				if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MOB")) {
					strsez.eval("::G.SEZ Pos(22A) ");
				} else {
					strsez.eval("::G.SEZ Pos(2B6) Dim(10%) ");
				}
				addsez();
				strsez.eval("::G.SUB.BTN Tit=\"*NONE\" Id=\"HLP02\"");
				addsez();
				strsez.eval("::G.SET.BTN IconType=\"Ico\" FillSpace=\"Yes\" WordWrap=\"Yes\" Align=\"LEFT\" ");
				addsez();
				strsez.eval(new StringBuilder().append("::D.OGG T(VO) P(COD_VER) K(000001) D(").append(((QCharacter)txtbtn.get(3)).qTrim().s()).append(" [TIT]) E(F(EXD;*SCO;) 2(MB;SCP_SCH;LOA34)").append(" 4(;;HTMHLP) INPUT(HLP(1) RIS() &IN.*ALL))").toString());
				addsez();

			}

			// Secondo pulsante help
			$$hlp.eval("2");
				((Bua3WKXT0L)(Object)loa34sr.get()).bttpk1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "A34P1(", "",null, null));   // bttpk1=%rxatt(pa:'A34P1(':'');
				((Bua3WKXT0L)(Object)loa34sr.get()).btkey1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "A34K1(", "",null, null));   // btkey1=%rxatt(pa:'A34K1(':'');
				((Bua3WKXT0L)(Object)loa34sr.get()).btrig1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "POS(", "0",null, null).qInt());   // btrig1=%rxatt(pa:'POS(':'0':%int);
			rverhlp();

			if (bçq$ds.t$bçq7.ne(" ") && bçq$ds.t$bçq7.ne("1") && qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))   // *IN35=*OFF
			{

				if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MOB")) {
					strsez.eval("::G.SEZ Pos(22B) ");
				} else {
					strsez.eval("::G.SEZ Pos(2B7) Dim(10%) ");
				}
				addsez();
				strsez.eval("::G.SUB.BTN Tit=\"*NONE\" Id=\"HLP03\"");
				addsez();
				strsez.eval("::G.SET.BTN IconType=\"Ico\" FillSpace=\"Yes\" WordWrap=\"Yes\" Align=\"LEFT\" ");
				addsez();
				strsez.eval(new StringBuilder().append("::D.OGG T(VO) P(COD_VER) K(000001) D(").append(((QCharacter)txtbtn.get(3)).qTrim().s()).append(" [DOM]) E(F(EXD;*SCO;) 2(MB;SCP_SCH;LOA34)").append(" 4(;;HTMHLP) INPUT(HLP(2) RIS() &IN.*ALL))").toString());
				addsez();

			}

			// Terzo pulsante help
			if ($$ris.ne("")) {
				$$hlp.eval("3");
					((Bua3WKXT0L)(Object)loa34sr.get()).bttpk1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "A34P1(", "",null, null));   // bttpk1=%rxatt(pa:'A34P1(':'');
					((Bua3WKXT0L)(Object)loa34sr.get()).btkey1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "A34K1(", "",null, null));   // btkey1=%rxatt(pa:'A34K1(':'');
					((Bua3WKXT0L)(Object)loa34sr.get()).btrig1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "POS(", "0",null, null).qInt());   // btrig1=%rxatt(pa:'POS(':'0':%int);
				rverhlp();

				if (bçq$ds.t$bçq8.ne(" ") && bçq$ds.t$bçq8.ne("1") && qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))   // *IN35=*OFF
				{

					if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MOB")) {
						strsez.eval("::G.SEZ Pos(22C) ");
					} else {
						strsez.eval("::G.SEZ Pos(2B8) Dim(10%) ");
					}
					addsez();
					strsez.eval("::G.SUB.BTN Tit=\"*NONE\" Id=\"HLP04\"");
					if ($$ris.eq("")) {
						strsez.eval(new StringBuilder().append(strsez.qTrimr().s()).append(" Load=\"D\" ").toString());
					}
					addsez();
					strsez.eval("::G.SET.BTN IconType=\"Ico\" FillSpace=\"Yes\" WordWrap=\"Yes\" Align=\"LEFT\" ");
					addsez();
					strsez.eval(new StringBuilder().append("::D.OGG T(VO) P(COD_VER) K(000001) D(").append(((QCharacter)txtbtn.get(3)).qTrim().s()).append($$dris.qTrim().s()).append(") ").append("E(F(EXD;*SCO;) 2(MB;SCP_SCH;LOA34)").append(" 4(;;HTMHLP) INPUT(HLP(3) RIS([RIS])").append(" &IN.*ALL))").toString());
					addsez();

				}

			}
		}

		// A non-blank $$spe adds a 20% sub-section filled from the file; a blank one emits only
		// the Pos(23)/Pos(2B9) header.
		if ($$spe.ne(" ")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MOB")) {
				strsez.eval("::G.SEZ Pos(23) ");
			} else {
				strsez.eval("::G.SEZ Pos(2B9) ");
			}
			addsez();
			strsez.eval("::G.SEZ Pos(2B91) Dim(20%) ");
			addsez();

				((Bua3WKXT0L)(Object)loa34sr.get()).bttpk1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "A34P1(", "",null, null));   // bttpk1=%rxatt(pa:'A34P1(':'');
				((Bua3WKXT0L)(Object)loa34sr.get()).btkey1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "A34K1(", "",null, null));   // btkey1=%rxatt(pa:'A34K1(':'');
			loa34sr.setll(((Bua3WKXT0L)(Object)loa34sr.get()).bttpk1, ((Bua3WKXT0L)(Object)loa34sr.get()).btkey1);   // setll BTTPK1 BTKEY1;
			// Counts every record read, including filtered ones, starting at 1: after three reads
			// it holds 4.
			recordCounter1.eval(1);
			// reade returns only records whose key equals BTTPK1/BTKEY1 as set just above; the
			// loop ends at the first mismatch (EOF).
			while (qRPJ.qRunnable()) {

				loa34sr.reade(new QBufferedData[]{((Bua3WKXT0L)(Object)loa34sr.get()).bttpk1, ((Bua3WKXT0L)(Object)loa34sr.get()).btkey1});   // reade BTTPK1 BTKEY1;
				if (qRPJ.qEof(loa34sr).b()) {
					break;
				}

				// Only records with btfl01 "9" and btfl08 "1" pass; their btlibe text is emitted
				// as a section line unchanged, trimmed to drop the 2560-character padding.
				if (!((Bua3WKXT0L)(Object)loa34sr.get()).btfl01.ne("9") && !((Bua3WKXT0L)(Object)loa34sr.get()).btfl08.ne("1")) {
					strsez.clear();
					strsez.eval(((Bua3WKXT0L)(Object)loa34sr.get()).btlibe.qTrim());
					addsez();
				}

				recordCounter1.plus(1);

			}

		}

		if ($$spe.eq(" ")) {

			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MOB")) {
				strsez.eval("::G.SEZ Pos(23) ");
			} else {
				strsez.eval("::G.SEZ Pos(2B9) ");
			}
			addsez();

		}

		// INCOMINCIO LETTURA
		((Bua3WKXT0L)(Object)loa34sr.get()).bttpk1.eval($$tpk1);
		((Bua3WKXT0L)(Object)loa34sr.get()).btkey1.eval($$key1);
		((Bua3WKXT0L)(Object)loa34sr.get()).btrig1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "POS(", "0",null, null).qInt());   // btrig1=%rxatt(pa:'POS(':'0':%int);


		// Keyed by $$tpk1, $$key1 and POS; the btlibe found feeds £G91 VAR/MUL.
		loa34sr.chain(new QBufferedData[]{((Bua3WKXT0L)(Object)loa34sr.get()).bttpk1, ((Bua3WKXT0L)(Object)loa34sr.get()).btkey1, ((Bua3WKXT0L)(Object)loa34sr.get()).btrig1}, false);   // chain BTTPK1 BTKEY1 BTRIG1;
		£G91.£g91fu.eval("VAR");
		£G91.£g91me.eval("MUL");
		// Untrimmed concatenation, so $$key1 always starts at position 4: $$tpk1 "AB" gives "AB "
		// followed by the 100-character key, 103 characters in all.
		£G91.£g91ds.£g91co.eval(new StringBuilder().append($$tpk1.s()).append($$key1.s()).toString());
		£G91.£g91si.eval(((Bua3WKXT0L)(Object)loa34sr.get()).btlibe);
		£G91.£g91();

		((Bua3WKXT0L)(Object)loa34sr.get()).bttpk1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "A34P1(", "",null, null));   // bttpk1=%rxatt(pa:'A34P1(':'');
		((Bua3WKXT0L)(Object)loa34sr.get()).btkey1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "A34K1(", "",null, null));   // btkey1=%rxatt(pa:'A34K1(':'');
		loa34sr.setll(((Bua3WKXT0L)(Object)loa34sr.get()).bttpk1, ((Bua3WKXT0L)(Object)loa34sr.get()).btkey1);   // setll BTTPK1 BTKEY1;
		recordCounter2.eval(1);

		while (qRPJ.qRunnable()) {

			loa34sr.reade(new QBufferedData[]{((Bua3WKXT0L)(Object)loa34sr.get()).bttpk1, ((Bua3WKXT0L)(Object)loa34sr.get()).btkey1});   // reade BTTPK1 BTKEY1;
			if (qRPJ.qEof(loa34sr).b()) {
				break;
			}

			// Same filter as the extra-button loop but for btfl08 "3"; these lines go through £G91
			// STR/TRA before being emitted, not copied raw.
			if (!((Bua3WKXT0L)(Object)loa34sr.get()).btfl01.ne("9") && !((Bua3WKXT0L)(Object)loa34sr.get()).btfl08.ne("3")) {
				£G91.£g91fu.eval("STR");
				£G91.£g91me.eval("TRA");
				£G91.£g91si.eval(((Bua3WKXT0L)(Object)loa34sr.get()).btlibe);
				£G91.£g91();
				strsez.eval(£G91.£g91so);
				addsez();
			}

			recordCounter2.plus(1);

		}

	}

}
