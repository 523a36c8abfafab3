/*
 * Shows one window whose nine fields come from the caller's parameters and returns the edited
 * values to the caller. Before the main step, _entry copies the parameters into £uwin1 and the
 * settings field £rasdi. After it, _exit copies them back in the same order. In _main, mode "L" of
 * £inzjt sends the window through the £Uia routine, and any other mode shows it on the display.
 * The loop repeats until the program stops being runnable or qINKL turns on.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3IFPCua3A;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£IFPC_£A")
public class Bua3IFPC_ua3A extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
	@Inject 
	private BaseModule £B£;

	@SuppressWarnings("unused") @Inject 
	private ua3KEY £Key;
	@Inject 
	private ua3UIA £Uia;
	
	@FileDef(userOpen=true)
	protected QDisplay<Bua3IFPCua3A> b£ifpc£a;
	
	@DataDef(length=10, value="B£IFPC_£A ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter £u13fi;
	/**
	 * Nine window fields laid end to end, 6+40+40+10+30+6+6+6+6 = 150 characters. The overlay at
	 * position 2499 shows the structure reaches well past them.
	 */
	@DataDef(initialized=true)
	private ua3UWIN1 £uwin1;
	public static class ua3UWIN1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=6)
		public QCharacter £ifpca;
		@DataDef(length=40)
		public QCharacter £ifpcb;
		@DataDef(length=40)
		public QCharacter £ifpcc;
		@DataDef(length=10)
		public QCharacter £ifpcd;
		@DataDef(length=30)
		public QCharacter £ifpce;
		@DataDef(length=6)
		public QCharacter £ifpcf;
		@DataDef(length=6)
		public QCharacter £ifpcg;
		@DataDef(length=6)
		public QCharacter £ifpch;
		@DataDef(length=6)
		public QCharacter £ifpci;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
		
	}
	
	@DataDef(initialized=true)
	private ua3UNOERASE £unoerase;
	public static class ua3UNOERASE extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh00;
		
	}

	/**
	 * Fifteen-character parameter exchanged with the settings field £rasdi in _entry and _exit.
	 */
	@DataDef(length=15)
	private QCharacter çrasdi;
	@DataDef(length=6)
	private QCharacter £u£ifpca;
	@DataDef(length=40)
	private QCharacter £u£ifpcb;
	@DataDef(length=40)
	private QCharacter £u£ifpcc;
	@DataDef(length=10)
	private QCharacter £u£ifpcd;
	@DataDef(length=30)
	private QCharacter £u£ifpce;
	@DataDef(length=6)
	private QCharacter £u£ifpcf;
	@DataDef(length=6)
	private QCharacter £u£ifpcg;
	@DataDef(length=6)
	private QCharacter £u£ifpch;
	@DataDef(length=6)
	private QCharacter £u£ifpci;

	
	/**
	 * The array order sets which caller argument binds to which field, and _entry and _exit copy
	 * in the same order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { çrasdi, £u£ifpca, £u£ifpcb, £u£ifpcc, £u£ifpcd, £u£ifpce, £u£ifpcf, £u£ifpcg, £u£ifpch, £u£ifpci };
	}

	/**
	 * Runs before _main, so the window opens showing the values the caller passed in.
	 */
	@PreMain
	public void _entry() {
		
		£B£.settingsDs.£rasdi.eval(çrasdi);
		£uwin1.£ifpca.eval(£u£ifpca);
		£uwin1.£ifpcb.eval(£u£ifpcb);
		£uwin1.£ifpcc.eval(£u£ifpcc);
		£uwin1.£ifpcd.eval(£u£ifpcd);
		£uwin1.£ifpce.eval(£u£ifpce);
		£uwin1.£ifpcf.eval(£u£ifpcf);
		£uwin1.£ifpcg.eval(£u£ifpcg);
		£uwin1.£ifpch.eval(£u£ifpch);
		£uwin1.£ifpci.eval(£u£ifpci);
		
	}
	
	/**
	 * Runs after _main, so edits made in the window reach the caller through the same parameters.
	 */
	@PostMain
	public void _exit() {
		
		çrasdi.eval((QString)£B£.settingsDs.£rasdi);
		£u£ifpca.eval(£uwin1.£ifpca);
		£u£ifpcb.eval(£uwin1.£ifpcb);
		£u£ifpcc.eval(£uwin1.£ifpcc);
		£u£ifpcd.eval(£uwin1.£ifpcd);
		£u£ifpce.eval(£uwin1.£ifpce);
		£u£ifpcf.eval(£uwin1.£ifpcf);
		£u£ifpcg.eval(£uwin1.£ifpcg);
		£u£ifpch.eval(£uwin1.£ifpch);
		£u£ifpci.eval(£uwin1.£ifpci);
		
	}

	@Main
	public void _main() {

			// Sets the identifying fields of £uiads before any £uia call in the loop reads them.
			£Uia.£uiads.£uiafi.movel("B£IFPC£A", true);
			£Uia.£uiads.£uialv.eval("00284019112016");

			// Only mode "I" opens the display here; other modes reach show() without this call.
			if (£Mub.£inzds.£inzjt.eq("I")) {
				b£ifpc£a.open();
			}

			while (true) {
				
				// Outside mode "L" the window is shown directly. In mode "L", £uiads receives
				// window id "WIN1", type "W", a copy of £uwin1 and operation "EXFMT". £uia() is
				// then called, and the returned data is copied back into £uwin1 so _exit sees any
				// changes.
				if (£Mub.£inzds.£inzjt.ne("L")) {
					b£ifpc£a.get().win1.show();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("WIN1", true);
					£Uia.£uiads.£uiatf.movel("W", true);
					£Uia.£uiads.£uiad1.movel(£uwin1, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uia();
					£uwin1.movel(£Uia.£uiads.£uiad1, true);
				}
				
				// FINE CICLO
				if (!programSupport.qRunnable()) {
					break;
				}
				if (displaySupport.qINKL.eq(Specials.ON)) {
					break;
				}
				//punta all'inizio
			}

			// qINLR is set just before it is tested, so the tests below always pass. The closing
			// £uia call with type "L" therefore depends only on mode "L" and on £uiano not being
			// "1".
			programSupport.qINLR.eval(Specials.ON);

			if (programSupport.qINLR.eq(Specials.ON)) {
				if (£Mub.£inzds.£inzjt.eq("L")) {
					if (£Uia.£uiano.ne("1")) {
						if (programSupport.qINLR.eq(Specials.ON)) {
							£Uia.£uiads.£uiatf.movel("L", true);
						}
						if (programSupport.qINLR.eq(Specials.ON)) {
							£Uia.£uia();
						}
						programSupport.qINLR.eq(Specials.ON);
					}
				}
			}

	}

	/**
	 * Hands off to £uia00 with no other work.
	 */
	public void £inizi() {
		£Uia.£uia00();
	}
}
