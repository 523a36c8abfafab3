/*
 * Handles one function key for a view whose settings travel in the 300-byte viewData parameter.
 * _main copies viewData into £Mdv.£mdvto and then acts by key. £f16 flips the fourth one-character
 * setting between A and T and reruns £mdv. £f17 opens a £G30 dialog to edit the settings and takes
 * the edited text unless the dialog closes with £f12. Any other key clears £mdvpv and reruns £mdv.
 * The settings are then copied back into viewData, and £inizi with £iniztr sets version fields and
 * loads translated texts for £30a and tit.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="GMQU04L_IM")
public class GMQU04L_IM extends RPJProgram {


	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3KEY £Key;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private ua3G30 £G30;

	@DataDef(length=10, value="GMQU04L_IM")
	private QCharacter £u13mb;
	@DataDef(length=10, value="GMSRC     ")
	private QCharacter £u13fi;
	/**
	 * Lines before the + are setting labels; the coded lines after it list the allowed values,
	 * among them the A and T codes.
	 */
	@DataDef(dimension=200, length=70, values={
		"Livello massimo               V 001009            00001",
		"Tipi giac.secondarie          V2SI/NO             00001",
		"Visual. alloc/atteso          V2SI/NO             00001",
		"Forma visualizzazione         V 010011            00001",
		"Filtro area fiscale           V 012015            00001",
		"+",
		"A              Area",
		"T              Tipo giacenza",
		"1              1.livello",
		"2              2.livello",
		"3              3.livello",
		"4              4.livello",
		"5              5.livello",
		"R              Area/Tipo <<->>",
		"               Dettaglio",
		"A              Area/Tipo giacenza",
		"T              Tipo giacenza/Area",
		"               Tutte",
		"F              Aree fiscali",
		"N              Aree NON fiscali",
		"S              Aree Storno (giac.da stornare)"})
	private QArray<QCharacter> £30a;				
	/**
	 * Element 1 is the title shown by the £G30 dialog on £f17.
	 */
	@DataDef(dimension=5, length=50,  values={
			"Impostazioni interrogazione"})
	private QArray<QCharacter> tit;				
	/**
	 * Settings text received from the caller and returned to it.
	 */
	@DataDef(length=300)
	private XMDVTO viewData;
	/**
	 * Gives named one-character access to the first five positions of the structure named £mdvto;
	 * _main toggles position 4.
	 */
	@Overlay(name="£mdvto")
	private ViewOverlay mdvtoOverlay;		
	@DataDef(length=10)
	private QCharacter £dmsrl;
	@DataDef(length=10)
	private QCharacter £dmspt;
	@DataDef(length=1)
	private QCharacter £key;



	/**
	 * Called with the settings text first and the one-character key second; both can be changed
	 * and go back to the caller.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { viewData, £key };
    }
	
	@Main
	public void _main() {
		// £mdvto must hold the caller's settings before any £mdv call below.
		£Mdv.£mdvto.movel(viewData);
		if(£key.eq(£Key.£f16.byteValue())) {
			// When £mdvpv is 0, £uimdv runs once before the toggle and again after it.
			if(£Mdv.£mdvpv.eq(0)) {
				£uimdv();
			}
			// Toggle: A becomes T, and any other value, blank included, becomes A.
			if(mdvtoOverlay.w$i004.eq("A")) {
				mdvtoOverlay.w$i004.movel("T");
			} else {
				mdvtoOverlay.w$i004.movel("A");
			}
			£uimdv();
			// Returns the settings as £mdv left them.
			viewData.movel(£Mdv.£mdvto);
		} else if (£key.eq(£Key.£f17.byteValue())) {
			// The dialog receives the title and the current settings text.
			£G30.£g30fu.movel("COS");
			£G30.£g30me.movel("MODF");
			£G30.£g30ti.movel((QBufferedElement) tit.get(1), true);
			£G30.£g30co.movel(viewData, true);
			£G30.£g30();
			// £f12 as the closing command means cancel: the settings stay as they were and no
			// refresh runs.
			if(£G30.£g30cm.ne(£Key.£f12.byteValue())) {
				£Mdv.£mdvto.movel(£G30.£g30co);
				viewData.movel(£Mdv.£mdvto);
				£uimdv();
			}
			// On every £f17 path, cancelled or not, £key is overwritten with the dialog's closing
			// command.
			£key.movel(£G30.£g30cm);
		} else {
			// Any other key clears £mdvpv before rerunning £mdv.
			£Mdv.£mdvpv.clear();
			£uimdv();
			viewData.movel(£Mdv.£mdvto);
		}
		
		
		// RT returns to the caller without ending the program.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	/**
	 * Runs the £mdv routine on the settings currently held in £Mdv.£mdvto.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}
	
	/**
	 * Translation runs only when ££b£2i is not blank; £dmsrl is set to 02.00 and £dmspt to blanks
	 * on every call.
	 */
	public void £inizi() {
		if(£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			{
			£iniztr();
			}
		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		£dmsrl.movel("02.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}
	
	/**
	 * Makes the same TRA request twice, first for £30a under £G30/£30A and then for tit under
	 * TXT/TIT. Each array goes in through £a£bio with its element count and is replaced by the
	 * returned £a£bio.
	 */
	public void £iniztr(){
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G30");
		£A£b.£a£bdsi.£a£bi_d1.eval("£30A");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(£30a);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(£30a));
		£A£b.£a£b();
		£30a.eval(£A£b.£a£bio);
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TIT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(tit);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(tit));
		£A£b.£a£b();
		tit.eval(£A£b.£a£bio);
	}
	
	
	/**
	 * Holds the 300-byte settings text; its length comes from the viewData definition, and it has
	 * no named fields.
	 */
	public static class XMDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * Five one-character settings at positions 1 to 5.
	 */
	public static class ViewOverlay extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1) @Overlay(position=1)
		public QCharacter w$i001;
		@DataDef(length=1) @Overlay(position=2)
		public QCharacter w$i002;
		@DataDef(length=1) @Overlay(position=3)
		public QCharacter w$i003;
		@DataDef(length=1) @Overlay(position=4)
		public QCharacter w$i004;
		@DataDef(length=1) @Overlay(position=5)
		public QCharacter w$i005;
		
	}}
