package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARES0L;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "BRARESL")
public class BRARESL extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3AUA £Aua;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3CRI £Cri;

	protected transient QKSDataSet<BRARES0L> b£xxxx0;

	@DataDef(dimension = 6, length = 3)
	private QArray<QCharacter> sc1;

	@DataDef(dimension = 5, length = 70, values = "+=Crea sviluppo verticale")
	private QArray<QCharacter> txt;

	@DataDef(length = 100)
	private Cua3F$DS c£f$ds;

	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;

	@DataDef(length = 10)
	private QCharacter £mu_braresl_goto;

	@DataDef(length = 10)
	private QCharacter ç$azio;

	@DataDef(length = 2)
	private QCharacter ktiog;

	@DataDef(length = 1)
	private QCharacter klive;

	@DataDef(length = 15)
	private QCharacter kcod1;

	@DataDef(length = 15)
	private QCharacter kcod2;

	@DataDef(length = 2)
	private QCharacter krtiog;

	@DataDef(length = 7)
	private QCharacter $rtc;

	@DataDef(length = 7)
	private QCharacter $ric;

	@DataDef(length = 1)
	private QCharacter $live;

	@DataDef(length = 15)
	private QCharacter $cod1;

	@DataDef(length = 15)
	private QCharacter $cod2;

	@DataDef(length = 10)
	private QCharacter $azio;

	@DataDef(length = 10)
	private QCharacter u$arch;

	@DataDef(length = 2)
	private QCharacter $cmd;

	@DataDef(length = 10)
	private QCharacter $azio_sv;

	@DataDef(precision=1, packed=true)
	private QDecimal nnn010;
	
	@DataDef(length = 10)
	private QCharacter oldarc;

	@DataDef(length = 1)
	private QCharacter oavcri;

	@DataDef(length = 3)
	private QCharacter elec£e;

	@DataDef(precision=3, packed=true)
	private QDecimal $i;

	@DataDef(precision=2, packed=true)
	private QDecimal $z;

	@DataDef(length = 3)
	private QCharacter $$pref;

		
	public void imp1() { // NOSONAR
		$cmd.movel(Specials.BLANKS);
		$rtc.movel(Specials.BLANKS);
		qRPJ.qIN.movel(Specials.OFF);
			// The C£F and C£E tables are reloaded only when the archive changes. oldarc is updated
			// further down, after the authorization check has also compared it.
			if (u$arch.ne(oldarc)) {
				this.ritc£f();
			}
			if (c£f$ds.t$c£f1.eq("1")) {
				qRPJ.qIN.get(40).eval(Specials.ON);
			} else if (c£f$ds.t$c£f1.eq("2")) {
				qRPJ.qIN.get(49).eval(Specials.ON);
			} else if (c£f$ds.t$c£f1.eq("3")) {
				qRPJ.qIN.get(40).eval(Specials.ON);
				qRPJ.qIN.get(49).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(40).eval(Specials.OFF);
				qRPJ.qIN.get(49).eval(Specials.OFF);
			}
			if ($azio.eq("RE")) {
			$azio_sv.movel($azio, true);
			$azio.eval("R");
			// "RE" becomes "R", and $cod2 drops its first character: positions 2 to 15, length 14.
			$cod2.eval((QString) $cod2.qSubst(2, 14));
			}
			// $i is reused: ritc£f above leaves it as its loop counter, so it is set here from
			// $live only after any reload. paragg then uses it as the sc1 index.
			nnn010.movel($live);
			$i.eval(nnn010);
			if (!($cod1.eq(Specials.BLANKS)) && !($cod2.eq(Specials.BLANKS))) {
				$ric.movel(Specials.BLANKS);
			} else {
				$ric.movel("X");
			}
			if ($azio.eq(Specials.BLANKS)) {
				$azio.movel("D", true);
			}
			// ç$azio keeps the last checked action, so authorization runs again only when the
			// action or the archive differs.
			if ($azio.ne(ç$azio) || u$arch.ne(oldarc)) {
				£Aua.£auaut.movel(£Mub.£pdsnu);
				if ($azio.ne("R")) {
					£Aua.£auaaz.movel(u$arch, true);
				} else {
					// Action "R" is authorized against BRARES instead of the archive.
					£Aua.£auaaz.movel("BRARES", true);
				}
				£Aua.£auara.movel($azio);
				£Aua.£auacs.movel("S");
				£Aua.£auac1();
				if (qRPJ.qIN.get(40).eq(Specials.ON) || qRPJ.qIN.get(49).eq(Specials.ON)) {
					£usfc1.£auas5.eval(£usfc1.£auas5.qTrim().s() + " " + txt.get(1).s());
				}
				ç$azio.movel($azio);
			}
			oldarc.movel(u$arch, true);
			if ($azio.eq("R")) {
				qRPJ.qIN.get(44).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(44).eval(Specials.OFF);
			}
			// $azio_sv is set only in the "RE" branch above. Turning 44 off keeps the direct
			// lookup below from running, and the saved keys are used later to restore the other
			// code.
			if ($azio_sv.eq("RE")) {
				qRPJ.qIN.get(47).eval(Specials.ON);
				qRPJ.qIN.get(44).eval(Specials.OFF);
				kcod1.eval($cod1);
				kcod2.eval($cod2);
			}
			if (c£f$ds.t$c£f0.ne(Specials.BLANKS)) {
				ktiog.movel(c£f$ds.t$c£f0);
				krtiog.movel(c£f$ds.t$c£f0);
			} else {
				// Archives other than these two leave ktiog and krtiog unchanged.
				if (u$arch.eq("ART_CLI")) {
					ktiog.movel("CL");
					krtiog.movel("CL");
				}
				if (u$arch.eq("ART_FOR")) {
					ktiog.movel("FO");
					krtiog.movel("FO");
				}
			}
			if (qRPJ.qIN.get(44).eq(Specials.ON) && $cod1.ne(Specials.BLANKS) && $cod2.ne(Specials.BLANKS)) {
				klive.movel($live);
				kcod1.movel($cod1);
				kcod2.movel($cod2);
				// The key order ktiog, klive, kcod1, kcod2 must match BRARES0L. Indicator 53 on
				// means no record was found and BAS0071 is returned.
				this.b£xxxx0.chain(new QBufferedData[] {ktiog, klive, kcod1, kcod2}, qRPJ.qIN.get(53));
				if (qRPJ.qIN.get(53).eq(Specials.ON)) {
					$rtc.movel("BAS0071");
				}
				£mu_braresl_goto.eval("G9MAIN");
			// In direct mode with both codes filled, everything below is skipped. Control resumes
			// at G9MAIN.
			return;
			} // end if

			// $cod1 takes precedence. 46 is on only when $cod1 is blank and $cod2 is not, and then
			// $cod1 is refilled from kcod1.
			£usfc2.c$co11.movel(Specials.BLANK);
			if ($cod1.ne(Specials.BLANK)) {
				qRPJ.qIN.get(45).eval(Specials.ON);
				£usfc2.c$co11.movel($cod1);
				} else if ($cod2.ne(Specials.BLANK)) {
					qRPJ.qIN.get(45).eval(Specials.ON);
					qRPJ.qIN.get(46).eval(Specials.ON);
					£usfc2.c$co11.movel($cod2);
				}
				if (qRPJ.qIN.get(45).eq(Specials.ON) && qRPJ.qIN.get(46).eq(Specials.ON)) {
					$cod1.movel(kcod1);
				}
				if (qRPJ.qIN.get(45).eq(Specials.ON) && qRPJ.qIN.get(46).eq(Specials.OFF)) {
					$cod2.movel(kcod2);
				}
				£Aua.£au1.qLookup(qRPJ.qBox("02"), qRPJ.qIN.get(21));
				if (qRPJ.qIN.get(21).eq(Specials.ON)) {
					$z.eval(12);
				} else {
					$z.eval(15);
				}
				£Cri.£cripg.movel("B£OAV0");
				£Cri.£crifu.movel("RITL");
				£Cri.£cri();
				// £crilc must be copied before the B£DEC0 call reuses the interface.
				oavcri.movel(£Cri.£crilc);
				£Cri.£cripg.movel("B£DEC0");
				£Cri.£crifu.movel("RITL");
				£Cri.£cri();
				£Cri.£crifu.clear();
	} // NOSONAR
	
	public void ritc£f() {
				£Rites.£ritst.movel("C£F", true);
				£Rites.£ritel.movel(u$arch, true);
				£Rites.£rites();
				// Indicator 35 on means the element was not found, so the structure is blanked.
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					c£f$ds.clear();
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					c£f$ds.movel(£Rites.£ritli);
				}
				// Slot 1 holds t$c£fp. Each C£E element names the next one, until a blank or slot
				// 6, the sc1 size.
				if (qRPJ.qIN.get(35).eq(Specials.OFF) && c£f$ds.t$c£fp.ne(Specials.BLANKS)) {
					sc1.get(1).movel(c£f$ds.t$c£fp);
					elec£e.movel(c£f$ds.t$c£fp);
					$i.eval(2);
					while (qRPJ.qRunnable() && $i.le(6)) {
					£Rites.£ritst.movel("C£E", true);
					£Rites.£ritel.movel(elec£e, true);
					£Rites.£rites();
					if (qRPJ.qIN.get(35).eq(Specials.ON)) {
						c£e$ds.clear();
					}
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						c£e$ds.movel(£Rites.£ritli);
					}
					if (c£e$ds.t$c£eo.eq(Specials.BLANKS)) {
						return;
						} // end if
					sc1.get($i).movel(c£e$ds.t$c£eo);
					elec£e.movel(c£e$ds.t$c£eo);
					$i.plus(1);
					} // end while
					return;
					} // end if
	} // end ritc£f
	
	public void paragg() {
					// A blank slot sends message BAS0076 and turns on 60 instead of calling.
					// Indicator 10 is set either way.
					if (sc1.get($i).ne(Specials.BLANKS)) {
						elec£e.movel((QBufferedElement) sc1.get($i), true);
						$rtc.eval(Specials.BLANKS);
						$$pref.eval(Specials.BLANKS);
						qRPJ.qCall("C£CR01D", new QData[] {$z, elec£e, £usfl1.shcod1, £usfl1.shcod2, $cmd, $rtc, $$pref}, qRPJ.qIN.get(60));
						} else { // end if
							£Dms.£dmsme.movel("BAS0076");
							£Dms.£dmsfi.movel("MSGBA");
							£Dms.£dmsc2();
							qRPJ.qIN.get(60).eval(Specials.ON);
							} // end else
						qRPJ.qIN.get(10).eval(Specials.ON);
	} // end paragg

}
