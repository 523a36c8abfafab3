package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARES0L;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3GRI;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRARESL")
public class BRARESL extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3AUA £Aua;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3GRI £Gri;

	@Inject
	private ua3CRI £Cri;

	protected transient QKSDataSet<BRARES0L> b£xxxx0;

	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	@DataDef(length = 10)
	private QCharacter £mu_braresl_goto;

	@DataDef(length = 2)
	private QCharacter ktiog;
	@DataDef(length = 1)
	private QCharacter klive;
	@DataDef(length = 15)
	private QCharacter kcod1;
	@DataDef(length = 15)
	private QCharacter kcod2;
	@DataDef(length = 1)
	private QCharacter $live;
	@DataDef(length = 15)
	private QCharacter u$cod1;
	@DataDef(length = 15)
	private QCharacter u$cod2;

	public enum TAG {
		G9GEF3, G9GEC1, G9GES1, G9TES1, G9MAIN, G9DEC1
	}

	/**
	 * Checks the control record: option authorization, code decoding, record existence, then
	 * option execution. Errors are signalled through 60, and 10 blocks execution.
	 */
	public void gec1() {
		£Dms.£dmsc1();
		if (£usfc1.c$opzi.ne(RPJProgramSupport.Specials.BLANK) || £usfc1.c$cod1.ne(RPJProgramSupport.Specials.BLANK)
				|| £usfc1.c$cod2.ne(RPJProgramSupport.Specials.BLANK)) {

			if (£usfc1.c$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {
				// Authorization check on the chosen option
				£Aua.£auaop.movel(£usfc1.c$opzi);
				sce1();
				// An authorization failure from sce1 also raises 61 so the option field is
				// flagged.
				if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				}

			}
			// Decoding is skipped once 10 or 60 is already on.
			if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				if (£usfc1.c$opzi.eq(RPJProgramSupport.Specials.BLANKS)) {
					// Codes entered without an option
					if (£usfc1.c$cod1.ne(RPJProgramSupport.Specials.BLANKS) || £usfc1.c$cod2.ne(RPJProgramSupport.Specials.BLANKS)) {
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
						£Dms.£dmsme.movel("BAS0002");
						£Dms.£dmsfi.movel("MSGBA ");
						£Dms.£dmsc2();
					}
				} else {
					// Decode first code
					if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
						£Dec.£deccd.movel(£usfc1.c$cod1);
						£Dec.£dectp.movel(£Gri.£grit1);
						£Dec.£decpa.movel(£Gri.£grip1);
						£Dec.£decr1.movel("S");
						£Dec.£decr3.movel(£Cri.£crilc);
						£Dec.£dec();
						// The "S" request is reset right after the call so it does not carry over
						// to the next £dec call.
						£Dec.£decr1.clear();
						if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
							£usfc1.c£cod1.movel(£Dec.£decde);
						}
						if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
							£usfc1.c$cod1.movel(£Dec.£deccd);
						}
						// A code returned by the decoder sets 10, which skips option execution in
						// this pass so the replaced code can be shown first.
						if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
							qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
						}
						// "**" is accepted even when 35 reports the code as invalid.
						if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && £usfc1.c$cod1.ne("**")) {
							qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
							qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
							£Dms.£dmsme.movel("BAS0001");
							£Dms.£dmsc2();
						}
					}
					// Decode second code
					if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
						£Dec.£deccd.movel(£usfc1.c$cod2);
						// With 46 on, the second code is decoded with the first code's type and
						// parameter.
						if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF)) {
							£Dec.£dectp.movel(£Gri.£grit2);
						}
						if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF)) {
							£Dec.£decpa.movel(£Gri.£grip2);
						}
						if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
							£Dec.£dectp.movel(£Gri.£grit1);
						}
						if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
							£Dec.£decpa.movel(£Gri.£grip1);
						}
						£Dec.£decr1.movel("S");
						£Dec.£decr3.movel(£Cri.£crilc);
						£Dec.£dec();
						£Dec.£decr1.clear();
						if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
							£usfc1.c£cod2.movel(£Dec.£decde);
						}
						if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
								&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
							£usfc1.c$cod2.movel(£Dec.£deccd);
						}
						if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
							qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
						}
						if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && £usfc1.c$cod2.ne("**")) {
							qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
							qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
							£Dms.£dmsme.movel("BAS0001");
							£Dms.£dmsc2();
						}
					}
				}
			}
			// Existence check of the record for the entered key
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				// kcod1 keeps its previous value if neither 45-branch below assigns it.
				kcod2.movel(£usfc1.c$cod2);
				klive.movel($live);
				if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.OFF)) {
					kcod1.movel(£usfc1.c$cod1);
				}
				if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF)) {
					kcod1.movel(£usfc2.c$co11);
				}
				if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
					// This must run after kcod2 was loaded from c$cod2 above. With 45 and 46 both
					// on the key is swapped: kcod1 takes c$cod2 and kcod2 takes c$co11.
					kcod2.movel(£usfc2.c$co11);
				}
				if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
					kcod1.movel(£usfc1.c$cod2);
				}
				// With 11 on, a record matching the key is the error (53 off gives BAS0044);
				// otherwise 53 on is the error (BAS0071). Either way 60 ends up reflecting only
				// this check.
				b£xxxx0.chain(new QBufferedData[] { ktiog, klive, kcod1, kcod2 }, qRPJ.qIN.get(53));

				if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
					if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					} else {
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
					}
					if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
						£Dms.£dmsme.movel("BAS0044");
					}
				} else {
					if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					} else {
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
					}
					if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
						£Dms.£dmsme.movel("BAS0071");
					}
				}
				// On a failed existence check 61, 62 and 63 are all raised together.
				if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
				}
				if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					£Dms.£dmsfi.movel("MSGBA ");
				}
				if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					£Dms.£dmsc2();
				}
			}
			// Execute the chosen option
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)
					&& £usfc1.c$opzi.ne(RPJProgramSupport.Specials.BLANK)) {
				£usfl1.s$cod2.movel(£usfc1.c$cod2);
				£usfl1.shlive.movel($live);
				if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.OFF)) {
					u$cod1.movel(£usfc1.c$cod1);
				}
				if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF)) {
					u$cod2.movel(£usfc1.c$cod2);
				}
				if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF)) {
					u$cod1.movel(£usfc2.c$co11);
				}
				if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF)) {
					u$cod2.movel(£usfc1.c$cod2);
				}
				// Same swap as the key built for the chain, so u$cod1/u$cod2 match the record just
				// checked.
				if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
					u$cod1.movel(£usfc1.c$cod2);
				}
				if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
					u$cod2.movel(£usfc2.c$co11);
				}
				gef3();
				// Set after gef3 so later checks in this pass treat the entry as already handled.
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				// F03 leaves through G9MAIN and returns, so £dmsc4 and the G9GEC1 label below are
				// skipped.
				if (dssf01.£key.eq(£Key.£f03.byteValue())) {
					£mu_braresl_goto.eval("G9MAIN");
					return;
				} else {
					// After the option runs, F12 keeps the entered fields; any other key blanks
					// them for the next entry.
					if (dssf01.£key.ne(£Key.£f12.byteValue()) && dssf01.£key.ne(£Key.£f03.byteValue())) {
						£usfc1.c$opzi.movel(RPJProgramSupport.Specials.BLANK);
						£usfc1.c$cod1.movel(RPJProgramSupport.Specials.BLANK);
						£usfc1.c$cod2.movel(RPJProgramSupport.Specials.BLANK);
						£usfc1.c£cod1.movel(RPJProgramSupport.Specials.BLANK);
						£usfc1.c£cod2.movel(RPJProgramSupport.Specials.BLANK);
					}
				}
			}
		}
		// Reached on every path except the F03 return; the pending message goes to w$mesv.
		£Dms.£dmsc4();
		£usfp1.w$mesv.movel(£Dms.£dms1m);
		qRPJ.qLabel(TAG.G9GEC1);
	}

}
