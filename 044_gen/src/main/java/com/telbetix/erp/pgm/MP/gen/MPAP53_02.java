/*
 * Flags out-of-range values in a 120-element array received from the caller. The limits are
 * computed by the array-transfer module on the slice of tads.qtcArray from front-store+1 to front.
 * They are the first output of method 302, plus and minus three times the first output of method
 * 304. Each nonzero element of the same slice that falls outside the limits gets its gap to the
 * crossed limit in qtw and a message quoting that limit in xxnosk. The data area £udlda is read
 * first and gives the slice bounds and a flag that skips all processing.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ArrayTransferModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * MPAP53_02
 *
 */
@Program(name="MPAP53_02")
public class MPAP53_02 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bModule;
	@Inject private ua3Aua3B abModule;
	@Inject private ArrayTransferModule g56Module;
	
	@DataDef(length=10, value="MPAP53_02 ") private QCharacter programName;
	@DataDef(length=10, value="MPSRC     ") private QCharacter sourceFile;
	/**
	 * Caller's record; its overlay qtcArray holds the values that calest and eselis examine.
	 */
	private TadsData tads;
	/**
	 * Written only for out-of-range elements, at the same index as in qtcArray; other elements
	 * keep whatever the caller passed.
	 */
	@DataDef(dimension=120, precision=11, scale=2, packed=true) private QArray<QDecimal> qtw;
	@DataDef(length=7) private QCharacter xxmess;
	@DataDef(length=100) private QCharacter xxnota;
	@DataDef(dimension=120, length=100) private QArray<QCharacter> xxnosk;
	@DataDef(length=300) private QCharacter wspara;
	@DataDef(length=300) private QCharacter olpara;
	@DataDef(dimension=120, precision=8, packed=true) private QArray<QDecimal> xdti;
	@DataDef(dimension=120, precision=8, packed=true) private QArray<QDecimal> xdtf;
	@DataDef(length=15) private QCharacter xxcd01;
	@DataDef(length=15) private QCharacter xxcd02;
	@DataDef(precision=11, scale=2, packed=true) private QDecimal xxmedi;
	@DataDef(precision=9, packed=true) private QDecimal xxinfe;
	@DataDef(precision=9, packed=true) private QDecimal xxsupe;
	/**
	 * Only the first two of the 50 entries have text; £iniztr may overwrite the array with what
	 * abModule returns.
	 */
	@DataDef(dimension=50, length = 80, values = {"Valore inferiore al minimo","Valore superiore al massimo"}) private QArray<QCharacter> messages;
	@DataDef(precision=5, packed=true) private QDecimal loopIndex;
	@DataDef(precision=5, packed=true) private QDecimal arrayIndex;
	
	/**
	 * Maps fields of the data area £udlda read at the start of _main; front and store bound the
	 * slice walked by calest and eselis.
	 */
	@Overlay(name="£udlda") private MuOverlay1 muOverlay1;
	
	public static class MuOverlay1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=6) @Overlay(position=1) public QCharacter cdPi;
		@DataDef(length=3) @Overlay(position=151) public QCharacter vis1;
		@DataDef(length=3) @Overlay(position=154) public QCharacter vis2;
		@DataDef(length=3) @Overlay(position=157) public QCharacter vis3;
		@DataDef(length=10) @Overlay(position=160) public QCharacter parameters;
		@DataDef(precision=3) @Overlay(position=170) public QDecimal front;
		@DataDef(length=1) @Overlay(position=173) public QCharacter flagIn;
		@DataDef(precision=3) @Overlay(position=174) public QDecimal store;
		@DataDef(precision=3) @Overlay(position=177) public QDecimal nextPre;
	}

	/**
	 * The order fixes the caller's parameter list; of these, the shown code reads tads, wspara and
	 * xxmess and writes qtw and xxnosk.
	 */
	@Entry 
	public QData[] _params()
	{ 
		return new QData[]
				{
					this.tads,
					this.xdti,
					this.xdtf,
					this.wspara,
					this.xxcd01,
					this.xxcd02,
					this.qtw,
					this.xxnota,
					this.xxnosk,
					this.xxmess,
				};
	}
	
	public enum TAG { G9MAIN };

	@Main
	public void _main()
	{
		muModule.£udlda.in();
		// Flag "2" skips calest and eselis, so qtw and xxnosk come back as passed.
		if ( muOverlay1.flagIn.eq("2")) qRPJ.qJump(TAG.G9MAIN);
		// The parameter check runs only when xxmess is blank.
		if ( xxmess.eq("")) this.eseini();
		this.calest();
		this.eselis();
		qRPJ.qLabel(TAG.G9MAIN);
		// Sets the return indicator instead of LR, following the RPG return-without-last-record
		// convention, so olpara can carry over to the next call.
		qRPJ.qINRT.eval(Specials.ON);
	}
	
	public void eseini()
	{
		// estpar runs only when wspara differs from the value saved on a previous run; saving it
		// afterwards makes repeated calls with the same parameters skip it.
		if ( wspara.ne(olpara)) { this.estpar(); olpara.eval(wspara); }
	}
	
	public void estpar()
	{
	}
	
	public void calest()
	{
		// The module is driven through its function (£g56fu) and method (£g56me) fields: first a
		// reset with INZ/SIN, then a CAR/A_1 load of the input values.
		g56Module.£g56fu.eval("INZ");
		g56Module.£g56me.eval("SIN");
		g56Module.£g56();
		g56Module.£g56fu.eval("CAR");
		g56Module.£g56me.eval("A_1");
		arrayIndex.eval(0);
		// Starting at front-store+1 makes the loop cover the last store positions up to front;
		// e.g. front 24 and store 12 copy elements 13 to 24 into £g56iv(1..12).
		loopIndex.eval(muOverlay1.front.i()-muOverlay1.store.i()+1);
		while (qRPJ.qRunnable () && loopIndex.le(muOverlay1.front)) {
			arrayIndex.eval( arrayIndex.i()+1);
			g56Module.£g56iv.get(arrayIndex).eval(tads.qtcArray.get(loopIndex));
			loopIndex.eval( loopIndex.i()+1);
		}
		// This call loads the values placed in £g56iv under CAR/A_1.
		g56Module.£g56();
		g56Module.£g56fu.eval("F03");
		g56Module.£g56me.eval("302");
		g56Module.£g56();
		// First output of method 302 becomes the centre value for both limits.
		xxmedi.eval(g56Module.£g56on.get(1));
		g56Module.£g56fu.eval("F03");
		g56Module.£g56me.eval("304");
		// Method 304's first output is read directly in the two lines below, before any other call
		// can change it.
		g56Module.£g56();
		// Limits around the mean
		xxinfe.eval((xxmedi.d()-3*g56Module.£g56on.get(1).d()), true);
		xxsupe.eval((xxmedi.d()+3*g56Module.£g56on.get(1).d()), true);
	}
	
	public void eselis()
	{
		// Walks the same slice as calest; zero elements are skipped and get no note.
		loopIndex.eval(muOverlay1.front.i()-muOverlay1.store.i()+1);
		while (qRPJ.qRunnable () && loopIndex.le(muOverlay1.front)) {
			if ( !tads.qtcArray.get(loopIndex).eq(0)) {
				if ( tads.qtcArray.get(loopIndex).lt(xxinfe)) {
					// Below the lower limit gives a positive gap: with limit 70, value 65 stores 5
					// and a note of the first message followed by 70 edited with code M.
					qtw.get(loopIndex).eval(xxinfe.d()-tads.qtcArray.get(loopIndex).d(), true);
					xxnosk.get(loopIndex).eval((messages.get(1).qTrim().s()+" "+qRPJ.qEditc(xxinfe, "M").qTrim().s()));
				}
				if ( tads.qtcArray.get(loopIndex).gt(xxsupe)) {
					// Above the upper limit gives a negative gap: with limit 130, value 140 stores
					// -10 and the second message.
					qtw.get(loopIndex).eval(xxsupe.d()-tads.qtcArray.get(loopIndex).d(), true);
					xxnosk.get(loopIndex).eval((messages.get(2).qTrim().s()+" "+qRPJ.qEditc(xxsupe, "M").qTrim().s()));
				}
			}
			loopIndex.eval( loopIndex.i()+1);
		}
	}
	
	public void £inizi()
	{
		// Message loading runs only when the base module's ££b£2i field is not blank.
		if ( bModule.paramsDs.££b£2i.ne(Specials.BLANK)) this.£iniztr();
	}
	
	/**
	 * Passes the whole messages array to abModule under function TRA, along with this program's
	 * name, the ££b£2i value and the element count from qElem, then copies the returned array back
	 * over messages.
	 */
	public void £iniztr()
	{
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("TXT_S04,77");
		abModule.£a£bdsi.£a£bi_d1.eval("INT");
		abModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		abModule.£a£bio.eval(messages);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(messages));
		abModule.£a£b();
		messages.eval(abModule.£a£bio);
	}
	
	/**
	 * MPPIAN0F record with 120 packed values overlaid from position 77; it is indexed from 1 by
	 * loopIndex.
	 */
	public static class TadsData extends MPPIAN0F {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(dimension=120, precision=11, scale=2, packed=true) @Overlay(position=77) public QArray<QDecimal> qtcArray;
	}
	
}
