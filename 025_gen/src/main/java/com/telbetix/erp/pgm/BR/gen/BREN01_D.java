/*
 * Acts on a stage named by the £fogfu parameter (PRE or POST) and a mode named by £fogme (INTER or
 * BATCH). Results go back to the caller through £funms and £funfi. Work data arrives in £funw1 and
 * £funw2 and is copied into £fund1 and £fund2 before anything else. For PRE in INTER mode, retval
 * is blanked inside the £udlda area, the area is written, and £Fun runs B£FUNG with function ESF
 * and method PREDEL. The area is then reread so that retval can be turned into a message id and
 * message file. POST in INTER mode runs the same call with method DEL and sets no message. BATCH
 * does nothing in either stage.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="BREN01_D")
public class BREN01_D extends RPJProgram {

	private static final long serialVersionUID = 1L;


	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3FUN £Fun;
	@DataDef(length=10, value="BREN01_D  ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="BRSRC     ")
	private QCharacter £u13fi;
	@Overlay(name="£udlda")
	private ua3MU_BREN01_D_1 £mu_bren01_d_1;
	@DataDef(length=10)
	private QCharacter £dmsrl;
	@DataDef(length=10)
	private QCharacter £dmspt;
	@DataDef(length=10)
	private QCharacter £fognp;
	@DataDef(length=10)
	private QCharacter £fogfu;
	@DataDef(length=10)
	private QCharacter £fogme;
	@DataDef(length=7)
	private QCharacter £funms;
	@DataDef(length=10)
	private QCharacter £funfi;
	@DataDef(length=2)
	private QCharacter £funcm;

	@Entry
	public QData[] _params() {
		return new QData[] { £fognp, £fogfu, £fogme, £funms, £funfi, £funcm, £Fun.£funw1, £Fun.£funw2 };
	}

	@Main
	public void _main() {

		£Fun.£fund1.movel(£Fun.£funw1);
		£Fun.£fund2.movel(£Fun.£funw2);
		// Both message outputs start blank. Any path that sets no message returns blanks,
		// including an unknown £fogfu, £fogme or retval.
		£funms.movel(RPJProgramSupport.Specials.BLANKS);
		£funfi.movel(RPJProgramSupport.Specials.BLANKS);

		if(£fogfu.eq("PRE")) {
			if(£fogme.eq("INTER")) {
				// £udlda is read before retval is changed and written back afterwards, so £fun02
				// finds the blanked flag in the shared area.
				£Mub.£udlda.in();
				£Fun.£funpg.movel("B£FUNG", true);
				£Fun.£funfu.movel("ESF", true);
				£Fun.£funme.movel("PREDEL", true);
				£mu_bren01_d_1.retval.movel(RPJProgramSupport.Specials.BLANKS);
				£Mub.£udlda.out();
				£Fun.£fun02();
			} else if(£fogme.eq("BATCH")) {
			}

			// The area is reread on every PRE call, BATCH included. retval therefore reflects
			// whatever the shared area holds now, not a value set here.
			£Mub.£udlda.in();

			// retval 1 maps to the fixed message BAS1018 in file MSGBA.
			if(£mu_bren01_d_1.retval.eq("1")) {
				£funms.movel("BAS1018", true);;
				£funfi.movel("MSGBA", true);;
			} else if(£mu_bren01_d_1.retval.eq("2")) {
				// For retval 2, the £fund2 data is laid over £b£pds. A blank £b£pçm falls back to
				// BAS1019, and otherwise £b£pçm and £b£pçl become the message id and file.
				£B£.£b£pds.movel(£Fun.£fund2, true);;
				if(£B£.£b£pds.£b£pçm.eq(RPJProgramSupport.Specials.BLANKS)) {
					£funms.movel("BAS1019", true);;
					£funfi.movel("MSGBA", true);;
				} else {
					£funms.movel(£B£.£b£pds.£b£pçm, true);;
					£funfi.movel(£B£.£b£pds.£b£pçl, true);;
				}
			}
		} else if(£fogfu.eq("POST")) {
			// POST calls £fun02 without touching £udlda, and leaves £funms and £funfi blank
			// whatever the result.
			if(£fogme.eq("INTER")) {
				£Fun.£funpg.movel("B£FUNG", true);
				£Fun.£funfu.movel("ESF", true);
				£Fun.£funme.movel("DEL", true);
				£mu_bren01_d_1.retval.movel(RPJProgramSupport.Specials.BLANKS);
				£Fun.£fun02();
			} else if(£fogme.eq("BATCH")) {
			}
		}
	}

	public void £inizi() {

		£dmsrl.movel("01.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Maps retval onto the first byte of the £udlda area, one character wide. This is the flag
	 * that passes between this program and the £fun02 call.
	 */
	public static class ua3MU_BREN01_D_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter retval;
	}

}
