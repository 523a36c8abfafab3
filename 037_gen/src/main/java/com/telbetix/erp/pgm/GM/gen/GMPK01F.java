/*
 * Restores £fund1 from £funw1 and then takes one of two paths to find a V55 table entry and call
 * V5AT10A with the parameters that entry supplies. When £fund1.£funp1 is blank, trim chains
 * gmtrimr by £funk1 and picks values from whichever of its three type slots holds "DO" or "CN".
 * Otherwise v5td passes the document type and number to ido and takes values from v5tdoc.
 * Indicator 35 is the shared failure flag after each chain or module call. Either path ends early
 * by setting gotoLabel to "G9MAIN", which _main turns into a jump to the label just before the RT
 * return.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMTRIM0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IDO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="GMPK01F")
public class GMPK01F extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule menuUser;
	@Inject private BaseModule bua;
	@Inject private ua3FUN fun;
	@Inject private ua3RITES rites;
	@Inject private ua3IDO ido;

	/**
	 * Keyed data set read by chain in trim; indicator 35 comes on when no record matches.
	 */
	protected transient QKSDataSet<GMTRIM0L> gmtrimr;

	//*****************************************************************
	//LOCAL VARIABLES
	//*****************************************************************
	private @DataDef(length = 10, value = "GMPK01F   ") QCharacter programName;
	private @DataDef(length = 10, value = "GMSRC     ") QCharacter sourceFile;

	private @DataDef(length = 100) V55$DS v55Data;
	private V5TDOC0F v5tdoc;

	//Initialize labels
	public static enum TAG {
		G9MAIN
		;
	}

	/**
	 * Set to "G9MAIN" by trim or v5td to ask _main to jump to the closing label.
	 */
	@DataDef(length = 10) private QCharacter gotoLabel;
	@DataDef(length = 10) private QCharacter fnPg;
	@DataDef(length = 10) private QCharacter fnFu;
	@DataDef(length = 10) private QCharacter fnMe;
	@DataDef(length = 7) private QCharacter fnMs;
	@DataDef(length = 10) private QCharacter fnFi;
	@DataDef(length = 2) private QCharacter fnCm;

	@DataDef(length = 3) private QCharacter docType;
	@DataDef(length = 10) private QCharacter docNum;
	@DataDef(length = 10) private QCharacter currentUser;

	@DataDef(length = 3) private QCharacter tienCode;
	@DataDef(length = 15) private QCharacter coenCode;
	@DataDef(length = 2) private QCharacter gratField;
	@DataDef(length = 5) private QCharacter attiField;
	@DataDef(length = 10) private QCharacter pgmAgg;

	/**
	 * Maps the first 16 of the 100 bytes returned by rites: 1, 3, 2, 2, 5, 1, 1 and 1 bytes
	 * starting at positions 1, 2, 5, 7, 9, 14, 15 and 16.
	 */
	public static class V55$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$v55a;

		@Overlay(position = 2)
		@DataDef(length = 3)
		public QCharacter t$v55b;

		@Overlay(position = 5)
		@DataDef(length = 2)
		public QCharacter t$v55c;

		@Overlay(position = 7)
		@DataDef(length = 2)
		public QCharacter t$v55d;

		@Overlay(position = 9)
		@DataDef(length = 5)
		public QCharacter t$v55e;

		@Overlay(position = 14)
		@DataDef(length = 1)
		public QCharacter t$v55f;

		@Overlay(position = 15)
		@DataDef(length = 1)
		public QCharacter t$v55g;

		@Overlay(position = 16)
		@DataDef(length = 1)
		public QCharacter t$v55h;
	}

	@Entry
	public QData[] _params() {
		return new QData[] { 
				fnPg, fnFu, fnMe, fnMs, fnFi, fnCm, fun.£funw1, fun.£funw2 };
	}

	@Main
	public void _main() {
		// Cleared so that a label left over from an earlier call cannot cause a jump.
		gotoLabel.clear();
		imp1();
		if (fun.£fund1.£funp1.eq(RPJProgramSupport.Specials.BLANKS)) {
			gotoLabel.clear();
			trim();
			if (gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		}
		else {
			gotoLabel.clear();
			v5td();
			if (gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}

		}
		// Both early exits and the normal path end here, returning with RT.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp1() {
		fun.£fund1.movel(fun.£funw1, true);
	}

	public void £inizi() {
	}

	public void trim() {
		// trim runs only when £funp1 is blank, so docType is blank here; docNum and the chain key
		// currentUser both come from £funk1.
		docType.movel(fun.£fund1.£funp1, true);
		docNum.movel(fun.£fund1.£funk1, true);
		currentUser.movel(fun.£fund1.£funk1, true);

		//Check TRIM
		gmtrimr.chain( currentUser, qRPJ.qIN.get(35) );
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		else {
			v55Data.clear();

			// The first slot typed "DO" supplies the element code for rites. For example, tp01
			// "CN" and tp02 "DO" use pa02; if no slot is "DO", the program exits.
			if (gmtrimr.get().t£tp01.eq("DO")) {
				rites.£ritel.movel(gmtrimr.get().t£pa01, true);
			}
			else {
				if (gmtrimr.get().t£tp02.eq("DO")) {
					rites.£ritel.movel(gmtrimr.get().t£pa02, true);
				}
				else {
					if (gmtrimr.get().t£tp03.eq("DO")) {
						rites.£ritel.movel(gmtrimr.get().t£pa03, true);
					}
					else {
						gotoLabel.eval("G9MAIN");
						return;
					}
				}

			}
			// Looks up table "V55"; the result is copied into v55Data only when indicator 35 stays
			// off.
			rites.£ritst.movel("V55", true);
			rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				v55Data.movel(rites.£ritli, true);
			}

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				gotoLabel.eval("G9MAIN");
				return;
			}
			else {
				// tienCode and coenCode come from the same slot, the first one typed "CN"; with no
				// "CN" slot the program exits.
				if (gmtrimr.get().t£tp01.eq("CN")) {
					tienCode.movel(gmtrimr.get().t£pa01, true);
					coenCode.movel(gmtrimr.get().t£cd01, true);
				}
				else {
					if (gmtrimr.get().t£tp02.eq("CN")) {
						tienCode.movel(gmtrimr.get().t£pa02, true);
						coenCode.movel(gmtrimr.get().t£cd02, true);
					}
					else {
						if (gmtrimr.get().t£tp03.eq("CN")) {
							tienCode.movel(gmtrimr.get().t£pa03, true);
							coenCode.movel(gmtrimr.get().t£cd03, true);
						}
						else {
							gotoLabel.eval("G9MAIN");
							return;
						}
					}

				}
				// Bytes 7-8 and 9-13 of the V55 entry become the program and method values passed
				// on.
				gratField.movel(v55Data.t$v55d);
				attiField.movel(v55Data.t$v55e);
				// With a nonblank byte 14, a program named from "GMPK01F_" plus that byte is
				// called, with no blanks between them. For example, "A" gives GMPK01F_A.
				if (v55Data.t$v55f.ne(RPJProgramSupport.Specials.BLANKS)) {
					//Build program name
					pgmAgg.cat("GMPK01F_", v55Data.t$v55f, 0);
					qRPJ.qCall(pgmAgg.s(), new QData[] { tienCode, coenCode, gratField, attiField, docType, docNum });
				}

				// Both data areas are cleared before refilling, so no field from the caller's
				// input passes through to V5AT10A.
				fun.£fund1.clear();
				fun.£fund2.clear();
				fun.£funpg.movel(gratField, true);
				fun.£funfu.movel(gratField, true);
				fun.£funme.movel(attiField, true);
				fun.£fund1.£funt1.movel("CN", true);
				fun.£fund1.£funp1.movel(tienCode, true);
				fun.£fund1.£funk1.movel(coenCode, true);
				fun.£fund1.£funt2.movel("DM", true);
				fun.£fund1.£funp2.movel(RPJProgramSupport.Specials.BLANKS, true);
				fun.£fund1.£funk2.movel(gmtrimr.get().t£nrdm, true);
				// V5AT10A is called only when the V55 entry gave a nonblank program value.
				if (fun.£funpg.ne(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qCall("V5AT10A", new QData[] { fun.£funpg, fun.£funfu, fun.£funme, fun.£funms, 
									fun.£funfi, fun.£funcm, fun.£fund1, fun.£fund2 });
				}

			}

		}

	}

	/**
	 * Reads document fields from v5tdoc after ido.£ido() succeeds; 35 on ends the program.
	 */
	public void v5td() {
		ido.£idotd.movel(fun.£fund1.£funp1, true);
		ido.£idond.movel(fun.£fund1.£funk1, true);

		ido.£ido();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		else {
			v55Data.clear();
			// The element code for the V55 lookup is the document type field of v5tdoc.
			rites.£ritel.movel(v5tdoc.tçtdoc, true);
			rites.£ritst.movel("V55", true);
			rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				v55Data.movel(rites.£ritli, true);
			}

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				gotoLabel.eval("G9MAIN");
				return;
			}
			else {
				gratField.movel(v55Data.t$v55d);
				attiField.movel(v55Data.t$v55e);
				fun.£fund1.clear();
				fun.£fund2.clear();
				fun.£funpg.movel(gratField, true);
				fun.£funfu.movel(gratField, true);
				fun.£funme.movel(attiField, true);
				// Key 1 is the "CN" type, code and customer from v5tdoc, and key 2 is the "DO"
				// document type and number.
				fun.£fund1.£funt1.movel("CN", true);
				fun.£fund1.£funp1.movel(v5tdoc.tçtcdc, true);
				fun.£fund1.£funk1.movel(v5tdoc.tçcdcl, true);
				fun.£fund1.£funt2.movel("DO", true);
				fun.£fund1.£funp2.movel(v5tdoc.tçtdoc, true);
				fun.£fund1.£funk2.movel(v5tdoc.tçndoc, true);

				if (fun.£funpg.ne(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qCall("V5AT10A", new QData[] { fun.£funpg, fun.£funfu, fun.£funme, fun.£funms, 
									fun.£funfi, fun.£funcm, fun.£fund1, fun.£fund2 });
				}

			}

		}

	}
}
