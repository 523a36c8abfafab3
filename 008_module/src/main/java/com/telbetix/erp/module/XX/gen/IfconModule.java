/*
 * Calls an external program named "B£IFCO" plus £$colc, passing the values in £$co01 and £$co02
 * and the fields £$co03 to £$co47 for it to fill. £ifcon first clears those fields and fills
 * defaults for £$coam and £$coco from the shared MuModule. The call exchanges the brenti record
 * through mub.£pdsds, and the returned ££35 and ££36 flags are copied onto indicators 35 and 36. A
 * failed call, signalled on indicator 37, hands the program name once to B£GGP0. A "%" prefix on
 * £$co01 or a preset £decr4 leads to a further call to B£DEC5, and the per-call inputs are cleared
 * at the end.
 */
package com.telbetix.erp.module.XX.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£IFCON")
public class IfconModule extends RPJModule {

	private static final long serialVersionUID = 1l;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3; // Variabili per BUA3

	/**
	 * Record copied into mub.£pdsds before the called program runs and copied back from it
	 * afterwards, so the program's changes to the shared structure end up here.
	 */
	public BRENTI0F brenti;

	@DataDef(precision = 1, packed = true)
	public QDecimal £$conk;

	@DataDef(length = 1)
	public QCharacter £ifars;

	@DataDef(length = 10)
	public QCharacter aaa010; // N° pgm d'utilizzare

	@DataDef(length = 1)
	public QCharacter £$colc;

	@DataDef(length = 1)
	public QCharacter ££35;

	@DataDef(length = 1)
	public QCharacter ££36;

	@DataDef(length = 15)
	public QCharacter £$co01;

	@DataDef(length = 3)
	public QCharacter £$co02;

	@DataDef(length = 35)
	public QCharacter £$co03;

	@DataDef(length = 35)
	public QCharacter £$co04;

	@DataDef(length = 20)
	public QCharacter £$co05;

	@DataDef(length = 2)
	public QCharacter £$co06;

	@DataDef(length = 25)
	public QCharacter £$co07;

	@DataDef(length = 9)
	public QCharacter £$co08;

	@DataDef(length = 11)
	public QCharacter £$co09;

	@DataDef(length = 16)
	public QCharacter £$co10;

	@DataDef(length = 1)
	public QCharacter £$co11;

	@DataDef(length = 20)
	public QCharacter £$co12;

	@DataDef(length = 20)
	public QCharacter £$co13;

	@DataDef(length = 20)
	public QCharacter £$co14;

	@DataDef(length = 20)
	public QCharacter £$co15;

	@DataDef(length = 5)
	public QCharacter £$co16;

	@DataDef(length = 5)
	public QCharacter £$co17;

	@DataDef(length = 5)
	public QCharacter £$co18;

	@DataDef(length = 5)
	public QCharacter £$co19;

	@DataDef(length = 6)
	public QCharacter £$co20;

	@DataDef(length = 5)
	public QCharacter £$co21;

	@DataDef(length = 5)
	public QCharacter £$co22;

	@DataDef(length = 5)
	public QCharacter £$co23;

	@DataDef(length = 5)
	public QCharacter £$co24;

	@DataDef(length = 5)
	public QCharacter £$co25;

	@DataDef(length = 5)
	public QCharacter £$co26;

	@DataDef(length = 5)
	public QCharacter £$co27;

	@DataDef(length = 15)
	public QCharacter £$co28;

	@DataDef(length = 15)
	public QCharacter £$co29;

	@DataDef(length = 15)
	public QCharacter £$co30;

	@DataDef(length = 10)
	public QCharacter £$co31;

	@DataDef(length = 1)
	public QCharacter £$co32;

	@DataDef(length = 2)
	public QCharacter £$co33;

	@DataDef(precision = 4, scale = 2, packed = true)
	public QDecimal £$co34;

	@DataDef(precision = 4, scale = 2, packed = true)
	public QDecimal £$co35;

	@DataDef(length = 2)
	public QCharacter £$co36;

	@DataDef(length = 2)
	public QCharacter £$co37;

	@DataDef(length = 2)
	public QCharacter £$co38;

	@DataDef(length = 10)
	public QCharacter £$co39;

	@DataDef(length = 20)
	public QCharacter £$co40;

	@DataDef(length = 1)
	public QCharacter £$co41;

	@DataDef(length = 5)
	public QCharacter £$co42;

	@DataDef(length = 5)
	public QCharacter £$co43;

	@DataDef(length = 5)
	public QCharacter £$co44;

	@DataDef(length = 2)
	public QCharacter £$co45;

	@DataDef(length = 15)
	public QCharacter £$co46;

	@DataDef(length = 1)
	public QCharacter £$co47;

	@DataDef(length = 10)
	public QCharacter £$cofu;

	@DataDef(length = 10)
	public QCharacter £$come;

	@DataDef(length = 10)
	public QCharacter £$coam;

	@DataDef(length = 10)
	public QCharacter £$coco;

	@DataDef(precision = 9, packed = true)
	public QDecimal £$cori;

	@DataDef(precision = 9, packed = true)
	public QDecimal £$coro;

	@DataDef(length = 7)
	public QCharacter £$coms;

	@DataDef(length = 10)
	public QCharacter £$cofi;

	@DataDef(length = 15)
	public QCharacter £$cosc;

	@DataDef(precision = 8, packed = true)
	public QDecimal £$codt;

	/**
	 * Bounds the B£GGP0 loop below to a single pass.
	 */
	@DataDef(precision = 11, packed = true)
	public QDecimal counter;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;
	@DataDef(length = 1)
	public QCharacter £decr4;
	/**
	 * Work copies of £$co01, the fixed value "CN" and £$co02, passed to B£DEC5 together with
	 * £decr4.
	 */
	@DataDef(length = 15)
	public QCharacter £ifar1;
	@DataDef(length = 2)
	public QCharacter £ifar2;
	@DataDef(length = 10)
	public QCharacter £ifar3;

	public void £ifcon() {

		((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(36)).eval(Specials.OFF);
		// Output fields £$co03 to £$co47 are reset before each call so no value from an earlier
		// lookup survives. £$co01 and £$co02 are left as they are, since they are sent to the
		// called programs.
		£$co03.clear();
		£$co04.clear();
		£$co05.clear();
		£$co06.clear();
		£$co07.clear();
		£$co08.clear();
		£$co09.clear();
		£$co10.clear();
		£$co11.clear();
		£$co12.clear();
		£$co13.clear();
		£$co14.clear();
		£$co15.clear();
		// £$co16 keeps its value only when the function code is "CLEAR"; in any other case it is
		// reset like its neighbours.
		if (£$cofu.ne("CLEAR")) {
			£$co16.clear();
		}
		£$co17.clear();
		£$co18.clear();
		£$co19.clear();
		£$co20.clear();
		£$co21.clear();
		£$co22.clear();
		£$co23.clear();
		£$co24.clear();
		£$co25.clear();
		£$co26.clear();
		£$co27.clear();
		£$co28.clear();
		£$co29.clear();
		£$co30.clear();
		£$co31.clear();
		£$co32.clear();
		£$co33.clear();
		£$co34.clear();
		£$co35.clear();
		£$co36.clear();
		£$co37.clear();
		£$co38.clear();
		£$co39.clear();
		£$co40.clear();
		£$co41.clear();
		£$co42.clear();
		£$co43.clear();
		£$co44.clear();
		£$co45.clear();
		£$co46.clear();
		£$co47.clear();

		// When mub.££atco is filled, blank £$coam and £$coco take their defaults from mub.££ambi
		// and mub.££cont before the fallback below is tried.
		if (mub.££atco.ne("")) {
			if (£$coam.eq(Specials.BLANK)) {
				£$coam.eval(mub.££ambi);
			}
			if (£$coco.eq("")) {
				£$coco.movel(mub.££cont);
			}
		}
		// If ££atco gave no value, £$coam falls back to mub.£mu_£pds_1.£pdsnp.
		if (£$coam.eq(Specials.BLANKS)) {
			£$coam.movel(mub.£mu_£pds_1.£pdsnp);
		}

		if (qRPJ.qBox(1).eq(2)) {
			£$conk.eval(£$conk);
		}

		// move right-aligns £$conk into the 10-character £$come, which is what the called program
		// receives.
		£$come.move(£$conk);

		// The lookup program runs only when £decr4 is blank on entry; a non-blank £decr4 skips
		// straight to the B£DEC5 step.
		if (£decr4.eq(Specials.BLANKS)) {
			£ifars.movel(£$co01);
			// A leading "%" on £$co01 is stripped: qSubst(2, 14) keeps the 14 characters after it,
			// so "%ABC" becomes "ABC". £decr4 is then set to "I", which later forces the B£DEC5
			// call.
			if (£ifars.eq("%")) {
				£$co01.eval(£$co01.qSubst(2, 14));
				£decr4.movel("I");
			}
			// The program name is "B£IFCO" with £$colc appended, e.g. "B£IFCOX" for £$colc "X".
			// £$colc is then blanked, so it has to be set again before the next call if a suffix
			// is wanted.
			aaa010.movel("B£IFCO", true);
			aaa010.cat(£$colc, 0);
			£$colc.movel(Specials.BLANKS);
			// With ££b£2j "1", indicator 37 is handed to qCall to report a failed call; otherwise
			// 37 is switched off first and the call is made without it.
			if (bua3.paramsDs.££b£2j.eq("1")) {
				mub.£pdsds.eval(brenti);
				// £$coro is zeroed so no earlier value is passed into the call.
				£$coro.eval(0);
				qRPJ.qCall(aaa010.s(), new QData[] { ££35, ££36, £$co01, £$co02, £$co03, £$co04, £$co05, £$co06,
						£$co07, £$co08, £$co09, £$co10, £$co11, £$co12, £$co13, £$co14, £$co15, £$co16, £$co17, £$co18,
						£$co19, £$co20, £$co21, £$co22, £$co23, £$co24, £$co25, £$co26, £$co27, £$co28, £$co29, £$co30,
						£$co31, £$co32, £$co33, £$co34, £$co35, £$co36, £$co37, £$co38, £$co39, £$co40, £$co41, £$co42,
						£$co43, £$co44, £$co45, £$co46, £$co47, £$cofu, £$come, mub.£pdsds, £$coam, £$coco, £$cori,
						£$coro, £$coms, £$cofi, £$cosc, £$codt }, (QIndicator) qRPJ.qIN.get(37));
				brenti.eval(mub.£pdsds);// ricopia i valori dopo il prg. WF
				((QIndicator) qRPJ.qIN.get(36)).eval(££36);
				((QIndicator) qRPJ.qIN.get(35)).eval(££35);
			} else {
				((QIndicator) qRPJ.qIN.get(37)).eval(Specials.OFF);
				mub.£pdsds.eval(brenti);
				£$coro.eval(0);
				qRPJ.qCall(aaa010.s(), new QData[] { ££35, ££36, £$co01, £$co02, £$co03, £$co04, £$co05, £$co06,
						£$co07, £$co08, £$co09, £$co10, £$co11, £$co12, £$co13, £$co14, £$co15, £$co16, £$co17, £$co18,
						£$co19, £$co20, £$co21, £$co22, £$co23, £$co24, £$co25, £$co26, £$co27, £$co28, £$co29, £$co30,
						£$co31, £$co32, £$co33, £$co34, £$co35, £$co36, £$co37, £$co38, £$co39, £$co40, £$co41, £$co42,
						£$co43, £$co44, £$co45, £$co46, £$co47, £$cofu, £$come, mub.£pdsds, £$coam, £$coco, £$cori,
						£$coro, £$coms, £$cofi, £$cosc, £$codt });
				brenti.eval(mub.£pdsds);// ricopia i valori dopo il prg. WF
				((QIndicator) qRPJ.qIN.get(36)).eval(££36);
				((QIndicator) qRPJ.qIN.get(35)).eval(££35);
			}

			// chiamata fallita: passa il nome del pgm a B£GGP0
			if (((QIndicator) qRPJ.qIN.get(37)).eq(Specials.ON)) {
				// counter starts at 1 and becomes 2 after one pass, so B£GGP0 is called at most
				// once, and not at all when qRunnable() is false.
				counter.eval(1);
				while (qRPJ.qRunnable() && counter.le(1)) {
					£ggpnp.eval(aaa010);
					£ggptp.eval(Specials.BLANKS);
					£ggppa.eval(Specials.BLANKS);
					// execute external program
					qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
					counter.plus(1);
				}
			}

			// A "%" value always ends with indicator 36 and ££36 on, whatever the called program
			// returned in them.
			if (£ifars.eq("%")) {
				((QIndicator) qRPJ.qIN.get(36)).movel(Specials.ON);
				££36.movel(Specials.ON);
			}
		}

		// B£DEC5 runs when £decr4 is set, either on entry or to "I" by the "%" handling above, or
		// when a "%" value left indicator 35 off.
		if ((£decr4.ne(Specials.BLANKS))
				|| (£ifars.eq("%") && ((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))) {
			// Same indicator 37 handling as for the lookup call; its value is not checked again in
			// this method.
			if (bua3.paramsDs.££b£2j.eq("1")) {
				£ifar1.eval(£$co01);
				£ifar2.eval("CN");
				£ifar3.eval(£$co02);

				qRPJ.qCall("B£DEC5", new QData[] { £decr4, £ifar1, £ifar2, £ifar3 },
						(QIndicator) qRPJ.qIN.get(37));

			} else {

				((QIndicator) qRPJ.qIN.get(37)).eval(Specials.OFF);

				£ifar1.eval(£$co01);
				£ifar2.eval("CN");
				£ifar3.eval(£$co02);

				qRPJ.qCall("B£DEC5", new QData[] { £decr4, £ifar1, £ifar2, £ifar3 });
			}
		}

		// Per-call inputs are cleared at the end, so £decr4 is blank on the next entry and the
		// defaults for £$coam and £$coco are worked out afresh.
		£decr4.clear();

		£ifars.clear();
		£$coam.clear();
		£$coco.clear();
		£$cori.clear();
		£$cosc.clear();
		£$codt.clear();
	}
}
