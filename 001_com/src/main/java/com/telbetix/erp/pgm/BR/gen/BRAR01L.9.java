package com.telbetix.erp.pgm.BR.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

import com.telbetix.erp.file.dbf.BR.gen.BRARTI0L;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G73;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRAR01L")
public class BRAR01L extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3DMS £Dms;
	@Inject private ua3AUA £Aua;
	@Inject private ua3KEY £Key;
	@Inject private ua3G73 £G73;

	protected transient QKSDataSet<BRARTI0L> brarti0;

	private DSSF01 dssf01;
	@DataDef(initialized = true) private ua3USFL1 £usfl1;
	@DataDef(initialized = true) private ua3USFC1 £usfc1;
	@DataDef(length = 256) private $PARM1 $parm1;
	@DataDef(length = 256) private $PARM2 $parm2;
	@DataDef(length = 256) private $PARM3 $parm3;

	@DataDef(length = 1) private QCharacter $in90;
	@DataDef(length = 2) private QCharacter $vide;
	@DataDef(length = 8) private QCharacter $risc;
	@DataDef(length = 25) private QCharacter $dmdv;
	@DataDef(length = 10) private QCharacter pgmprz;
	@DataDef(length = 7) private QCharacter $rtc;
	@DataDef(length = 2) private QCharacter $cmd;
	@DataDef(length = 1) private QCharacter newges;

	public void cts1() {
		£Dms.£dmsc1();
		((QKSDataSet)brarti0).chain(£usfl1.s$arti, qRPJ.qIN.get(53)); // 53: record not found
		// This uses the same found/not-found rule as ctc1, but it flags indicator 63 instead of
		// 62.
		if(qRPJ.qIN.get(53).eq(OFF))
		{
			if(qRPJ.qIN.get(11).eq(ON)) £Dms.£dmsme.movel("BAS0044");
			if(qRPJ.qIN.get(11).eq(ON))	£Dms.£dmsfi.movel("MSGBA ");
			if(qRPJ.qIN.get(11).eq(ON))	£Dms.£dmsc2();
			if(qRPJ.qIN.get(11).eq(ON)) 	{
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(63).eval(ON);
			}
		} else  {
			if(qRPJ.qIN.get(11).eq(OFF)) £Dms.£dmsme.movel("BAS0071");
			if(qRPJ.qIN.get(11).eq(OFF)) £Dms.£dmsfi.movel("MSGBA ");
			if(qRPJ.qIN.get(11).eq(OFF)) £Dms.£dmsc2();
			if(qRPJ.qIN.get(11).eq(OFF)) 	{
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(63).eval(ON);
			}
		}
	}

	
	/*	*******************************************************************************************************************************	*
	 *	Control Subfile																													*
	 *	*******************************************************************************************************************************	*/
	public void ctc1()
	{
		£Dms.£dmsc1();
		// In effect this is true only when an option is given with a blank item and 11 is not on.
		if(((£usfc1.c$opzi.ne(BLANKS) || £usfc1.c$arti.ne(BLANKS)) 
	  			&& £usfc1.c$opzi.ne(BLANKS) && £usfc1.c$arti.eq(BLANK)) && qRPJ.qIN.get(11).ne(ON)			// -- option given without an item
		)																												{
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(62).eval(ON);
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsc2();
		}
		// With 11 on, finding the item is an error (BAS0044); with 11 off, not finding it is an
		// error (BAS0071).
		if(qRPJ.qIN.get(60).eq(OFF))	{
			((QKSDataSet)brarti0).chain(£usfc1.c$arti, qRPJ.qIN.get(53)); // 53: record not found
			if(qRPJ.qIN.get(11).eq(ON)){
				if(qRPJ.qIN.get(53).eq(OFF)){
					qRPJ.qIN.get(60).eval(ON);
				} else {
					qRPJ.qIN.get(60).eval(OFF);
				}
				if(qRPJ.qIN.get(60).eq(ON))	£Dms.£dmsme.movel("BAS0044");
			} else {
				if(qRPJ.qIN.get(53).eq(ON)){
					qRPJ.qIN.get(60).eval(ON);
				} else {
					qRPJ.qIN.get(60).eval(OFF);
				}
				if(qRPJ.qIN.get(60).eq(ON))	£Dms.£dmsme.movel("BAS0071");
			}
			if(qRPJ.qIN.get(60).eq(ON)) qRPJ.qIN.get(62).eval(ON);
			if(qRPJ.qIN.get(60).eq(ON)) £Dms.£dmsfi.movel("MSGBA ");
			if(qRPJ.qIN.get(60).eq(ON)) £Dms.£dmsc2();
		}
	}

	public void sce1()
	{
		// check through the £AUA module; a non-blank return code is shown as an error
		if(newges.eq(BLANKS) || £Aua.£auaop.eq("X") || £Aua.£auaop.eq(" X")){
			£Aua.£auac2();
			if(£Aua.£auarc.ne(BLANKS)){
				£Dms.£dmsme.movel(£Aua.£auame);
				£Dms.£dmsfi.movel(£Aua.£auafm);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
			}
		}
	}

	/*	*******************************************************************************************************************************	*
	 *	Calls the program named in pgmprz; with indicator 40 off it also gets the vide/risc/dmdv fields and the G73 values				*
	 *	*******************************************************************************************************************************	*/
	public void gef2()
	{
		// With 40 on the program gets six parameters; otherwise it gets eleven, and the vide, risc
		// and dmdv fields are blanked before the call.
		if(qRPJ.qIN.get(40).eq(ON)){
			// Clearing $cmd first means the key read below is either set by this call or blank.
			$cmd.eval(BLANKS);
			$rtc.eval(BLANKS);
			qRPJ.qCall(pgmprz.s(), new QData[]{
				$cmd,
				$parm1,
				$parm2,
				$parm3,
				$rtc,
				$in90},
					qRPJ.qIN.get(60)
			);
			// Indicator 90 takes the value the called program left in $in90.
			qRPJ.qIN.get(90).eval($in90);
		} else {
			$cmd.eval(BLANKS);
			$rtc.eval(BLANKS);
			$vide.eval(BLANKS);
			$risc.eval(BLANKS);
			$dmdv.eval(BLANKS);
			qRPJ.qCall(pgmprz.s(), new QData[]{
				$cmd,
				$parm1,
				$parm2,
				$parm3,
				$rtc,
				$in90,
				$vide,
				$risc,
				$dmdv,
				£G73.$g73a,
				£G73.$g73n},
					qRPJ.qIN.get(60)
			);
			qRPJ.qIN.get(90).eval($in90);
		}
		// If 60 is on after the call, the program name goes into the message variable before
		// err().
		if(qRPJ.qIN.get(60).eq(ON)) £Dms.£dmsva.movel(pgmprz);
		if(qRPJ.qIN.get(60).eq(ON)) err();

		if(qRPJ.qIN.get(60).eq(OFF)) dssf01.£key.movel($cmd); // key returned by the called program

		// Unless the call failed or the called program returned F12, the order indicators are
		// reset from $parm1.u$ordi and the list is reloaded.
		if(qRPJ.qIN.get(60).eq(OFF) && dssf01.£key.ne(£Key.£f12.byteValue())){ // -- IF no error and cmd is not F12

			/* reset indicators */
			qRPJ.qIN.get(41).eval(OFF);
			qRPJ.qIN.get(42).eval(OFF);
			qRPJ.qIN.get(43).eval(OFF);

			/* set indicators */
			if($parm1.u$ordi.eq(" ")) qRPJ.qIN.get(41).eval(ON);else qRPJ.qIN.get(41).eval(OFF);

			if(qRPJ.qIN.get(41).eq(OFF)) if($parm1.u$ordi.eq("1")) qRPJ.qIN.get(41).eval(ON); else qRPJ.qIN.get(41).eval(OFF);
			if(qRPJ.qIN.get(41).eq(OFF)) if($parm1.u$ordi.eq("2")) qRPJ.qIN.get(42).eval(ON); else qRPJ.qIN.get(42).eval(OFF);
			if((qRPJ.qIN.get(41).eq(OFF) && qRPJ.qIN.get(42).eq(OFF))) if($parm1.u$ordi.eq("3")) qRPJ.qIN.get(43).eval(ON); else qRPJ.qIN.get(43).eval(OFF);

			/* refresh list subfile */		
			qRPJ.qIN.get(99).eval(OFF);
			inz1();
			car1();
		}
	} 
}
