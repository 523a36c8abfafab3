package com.telbetix.erp.pgm.GM.gen;
import com.telbetix.erp.file.dbf.GM.gen.GMPKWK0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0L;
import com.telbetix.erp.file.dspf.GM.gen.GMPK01LV;
import com.telbetix.erp.module.XX.gen.ua3IFCON;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMPK01L")
public class GMPK01L extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3IFCON £Ifcon;

	protected transient QKSDataSet<GMRRIM0L> gmrrimr;
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GMPK01LV> gmpk01lv;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;
	private GMPKWK0F gmpkwk;
	@DataDef(length = 9)
	private QCharacter aaa009;
	@DataDef(precision = 9, packed = true)
	private QDecimal nnn090;

	public void puli() {
		£usfl1.s$opzi.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$arti.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s£arti.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl2.s£art2.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s£art1.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$tido.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$nrdm.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$tcds.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$cods.movel(RPJProgramSupport.Specials.BLANKS);
		gmpk01lv.get().s$qtri.eval(0);
		gmpk01lv.get().s$qtev.eval(0);
		gmpk01lv.get().seqtri.eval(0);
		gmpk01lv.get().seqtev.eval(0);
		gmpk01lv.get().shqtev.eval(0);
		gmpk01lv.get().s$qtre.eval(0);
		gmpk01lv.get().seqtre.eval(0);
		gmpk01lv.get().s$qtrc.eval(0);
		gmpk01lv.get().seqtrc.eval(0);
		gmpk01lv.get().shnrec.eval(0);
		gmpk01lv.get().shqtco.eval(0);
		£usfl1.shcomo.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl2.s$unms.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$unit.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl2.s$unmv.movel(RPJProgramSupport.Specials.BLANKS);
		gmpk01lv.get().shfatc.eval(0);
		// Document fields are cleared only when indicators 38 and 02 are both on; otherwise they
		// keep their earlier values.
		if (((QIndicator) qRPJ.qIN.get(38)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
			£usfl2.s$tdoc.movel(RPJProgramSupport.Specials.BLANKS);
			£usfl2.s$ndoc.movel(RPJProgramSupport.Specials.BLANKS);
			£usfl2.s$nrig.movel(RPJProgramSupport.Specials.BLANKS);
			£usfl2.s$ente.movel(RPJProgramSupport.Specials.BLANKS);
			£usfl2.s$conf.movel(RPJProgramSupport.Specials.BLANKS);
			£usfl2.shconf.movel(RPJProgramSupport.Specials.BLANKS);
		}
		gmpk01lv.get().shqtce.eval(0);
		gmpk01lv.get().shqtee.eval(0);
	}

	public void orig() {
		// Padding keeps characters from an earlier call out of the keys.
		£Ifcon.£$co02.movel(gmpkwk.wçtcds, true);
		£Ifcon.£$co01.movel(gmpkwk.wçcods, true);
		£Ifcon.£ifcon();
		// This check must come before the chain below, because that chain overwrites indicator 35.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			£usfl2.s$ente.movel(£Ifcon.£$co03);
		}
		£usfl2.s$conf.movel(gmpkwk.wçcod2);
		£usfl2.shconf.movel(gmpkwk.wçcod2);
		// The move with padding blanks out any leftover characters before the 9-character value is
		// converted into the packed 9-digit key.
		aaa009.movel(gmpkwk.wçcod1, true);
		nnn090.move(aaa009);
		// Indicator 35 is the chain's not-found flag: it ends up on when no record matches the
		// key.
		gmrrimr.chain(nnn090, (QIndicator) qRPJ.qIN.get(35));
		// Document fields are copied only when a record was found; on a miss they keep their prior
		// contents.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			£usfl2.s$tdoc.movel(gmrrimr.get().r£tdoc);
			£usfl2.s$ndoc.movel(gmrrimr.get().r£ndoc);
			£usfl2.s$nrig.movel(gmrrimr.get().r£usr1);
		}

	}

}
