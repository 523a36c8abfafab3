package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0F;
import com.telbetix.erp.file.dbf.GM.gen.GMTRIM0F;
import com.telbetix.erp.file.dbf.V5.gen.V5PROV0F;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B\u00a3G06GD")	
public class Bua3G06GD extends RPJProgram {
	//*******************************************************************************************
	//Data Binding
	//*******************************************************************************************
		@Inject
		private RPJProgramSupport qRPJ;

		//*******************************************************************************************
		// Files
		//*******************************************************************************************

		// V5PROV0F
		@FileDef(userOpen = true)
			protected transient QRRDataSet<V5PROV0F> v5provr;

		// GMTRIM0F
		@FileDef(userOpen = true)
			protected transient QRRDataSet<GMTRIM0F> gmtrimr;

		// GMRRIM0F
		@FileDef(userOpen = true)
			protected transient QRRDataSet<GMRRIM0F> gmrrimr;

		//*******************************************************************************************
		// Data structure
		//*******************************************************************************************

		// FLG
		@DataDef(dimension = 40, length = 1)
		private QArray<QCharacter> flg;

		// TXT
		@DataDef(dimension = 10, length = 40, values = {
			"----+----1----+----2----+----3----+----4",
			"Flags"
		})
		private QArray<QCharacter> txt;

		//*******************************************************************************************
		// Program information
		//*******************************************************************************************

		// ÇDECCD
		@DataDef(length = 15)
		private QCharacter çdeccd;

		// ÇDECDE
		@DataDef(length = 35)
		private QCharacter çdecde;

		// ÇDECIN
		@DataDef(length = 15)
		private QCharacter çdecin;

		// £MU_B£G06GD_GOTO
		@DataDef(length = 10)
		private QCharacter £mu_b£g06gd_goto;

		//*******************************************************************************************
		// Work fields
		//*******************************************************************************************

		// $NRR: relative record number to read
		@DataDef(precision = 9, packed = true)
		private QDecimal $nrr;

	//*******************************************************************************************
	//Subroutines
	//*******************************************************************************************

	public void rv5pro() {
		// Reads the V5PROV0F record at relative record number $nrr, which must be set before the
		// call, and returns its 40 flags through the ÇDEC fields. The file is opened on first use
		// and stays open for later calls.
		if (!qRPJ.qOpen(v5provr).b()) {
			v5provr.open();
		}
		
	((QRRDataSet) v5provr).chain($nrr, (QIndicator) qRPJ.qIN.get(35));
	// When the chain turns indicator 35 on, the goto target is set to G9MAIN and the routine
	// returns before touching FLG. The ÇDEC fields then keep the values from the previous call.
	if(((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
		£mu_b£g06gd_goto.eval("G9MAIN");
		return;
	}
	// Flag n goes to element n. The 1–15 and 16–40 split below relies on this order.
	flg.get(1).movel(v5provr.get().pçfl01);
	flg.get(2).movel(v5provr.get().pçfl02);
	flg.get(3).movel(v5provr.get().pçfl03);
	flg.get(4).movel(v5provr.get().pçfl04);
	flg.get(5).movel(v5provr.get().pçfl05);
	flg.get(6).movel(v5provr.get().pçfl06);
	flg.get(7).movel(v5provr.get().pçfl07);
	flg.get(8).movel(v5provr.get().pçfl08);
	flg.get(9).movel(v5provr.get().pçfl09);
	flg.get(10).movel(v5provr.get().pçfl10);
	flg.get(11).movel(v5provr.get().pçfl11);
	flg.get(12).movel(v5provr.get().pçfl12);
	flg.get(13).movel(v5provr.get().pçfl13);
	flg.get(14).movel(v5provr.get().pçfl14);
	flg.get(15).movel(v5provr.get().pçfl15);
	flg.get(16).movel(v5provr.get().pçfl16);
	flg.get(17).movel(v5provr.get().pçfl17);
	flg.get(18).movel(v5provr.get().pçfl18);
	flg.get(19).movel(v5provr.get().pçfl19);
	flg.get(20).movel(v5provr.get().pçfl20);
	flg.get(21).movel(v5provr.get().pçfl21);
	flg.get(22).movel(v5provr.get().pçfl22);
	flg.get(23).movel(v5provr.get().pçfl23);
	flg.get(24).movel(v5provr.get().pçfl24);
	flg.get(25).movel(v5provr.get().pçfl25);
	flg.get(26).movel(v5provr.get().pçfl26);
	flg.get(27).movel(v5provr.get().pçfl27);
	flg.get(28).movel(v5provr.get().pçfl28);
	flg.get(29).movel(v5provr.get().pçfl29);
	flg.get(30).movel(v5provr.get().pçfl30);
	flg.get(31).movel(v5provr.get().pçfl31);
	flg.get(32).movel(v5provr.get().pçfl32);
	flg.get(33).movel(v5provr.get().pçfl33);
	flg.get(34).movel(v5provr.get().pçfl34);
	flg.get(35).movel(v5provr.get().pçfl35);
	flg.get(36).movel(v5provr.get().pçfl36);
	flg.get(37).movel(v5provr.get().pçfl37);
	flg.get(38).movel(v5provr.get().pçfl38);
	flg.get(39).movel(v5provr.get().pçfl39);
	flg.get(40).movel(v5provr.get().pçfl40);
	
	// Elements 1–15 fill this 15-character field exactly.
	çdeccd.movea(flg, 1, true);
	// Elements 16–40 give 25 characters for this 35-character field. With the padding flag set,
	// the last 10 positions are blanked rather than keeping earlier content.
	çdecde.movea(flg, 16, true);
	// This is the second TXT entry, "Flags". The clear flag blanks the other positions of the 15
	// before the file name is moved in.
	çdecin.movel((QBufferedElement) txt.get(2), true);
	// MOVE right-aligns, so the 8-character file name fills positions 8–15 of the 15-character
	// field. "Flags" stays in positions 1–5, with 6–7 blank. A name longer than 10 characters
	// would overwrite part of "Flags".
	çdecin.move("V5PROV0F");
	}

	/**
	 * Same steps as rv5pro, applied to GMRRIM0F.
	 */
	public void rrmpro() {
		if (!qRPJ.qOpen(gmrrimr).b()) {
			gmrrimr.open();
		}
		
	((QRRDataSet) gmrrimr).chain($nrr, (QIndicator) qRPJ.qIN.get(35));
	// Same early exit as in rv5pro. FLG and the ÇDEC fields are left unchanged.
	if(((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
		£mu_b£g06gd_goto.eval("G9MAIN");
		return;
	}
	flg.get(1).movel(gmrrimr.get().r£fl01);
	flg.get(2).movel(gmrrimr.get().r£fl02);
	flg.get(3).movel(gmrrimr.get().r£fl03);
	flg.get(4).movel(gmrrimr.get().r£fl04);
	flg.get(5).movel(gmrrimr.get().r£fl05);
	flg.get(6).movel(gmrrimr.get().r£fl06);
	flg.get(7).movel(gmrrimr.get().r£fl07);
	flg.get(8).movel(gmrrimr.get().r£fl08);
	flg.get(9).movel(gmrrimr.get().r£fl09);
	flg.get(10).movel(gmrrimr.get().r£fl10);
	flg.get(11).movel(gmrrimr.get().r£fl11);
	flg.get(12).movel(gmrrimr.get().r£fl12);
	flg.get(13).movel(gmrrimr.get().r£fl13);
	flg.get(14).movel(gmrrimr.get().r£fl14);
	flg.get(15).movel(gmrrimr.get().r£fl15);
	flg.get(16).movel(gmrrimr.get().r£fl16);
	flg.get(17).movel(gmrrimr.get().r£fl17);
	flg.get(18).movel(gmrrimr.get().r£fl18);
	flg.get(19).movel(gmrrimr.get().r£fl19);
	flg.get(20).movel(gmrrimr.get().r£fl20);
	flg.get(21).movel(gmrrimr.get().r£fl21);
	flg.get(22).movel(gmrrimr.get().r£fl22);
	flg.get(23).movel(gmrrimr.get().r£fl23);
	flg.get(24).movel(gmrrimr.get().r£fl24);
	flg.get(25).movel(gmrrimr.get().r£fl25);
	flg.get(26).movel(gmrrimr.get().r£fl26);
	flg.get(27).movel(gmrrimr.get().r£fl27);
	flg.get(28).movel(gmrrimr.get().r£fl28);
	flg.get(29).movel(gmrrimr.get().r£fl29);
	flg.get(30).movel(gmrrimr.get().r£fl30);
	flg.get(31).movel(gmrrimr.get().r£fl31);
	flg.get(32).movel(gmrrimr.get().r£fl32);
	flg.get(33).movel(gmrrimr.get().r£fl33);
	flg.get(34).movel(gmrrimr.get().r£fl34);
	flg.get(35).movel(gmrrimr.get().r£fl35);
	flg.get(36).movel(gmrrimr.get().r£fl36);
	flg.get(37).movel(gmrrimr.get().r£fl37);
	flg.get(38).movel(gmrrimr.get().r£fl38);
	flg.get(39).movel(gmrrimr.get().r£fl39);
	flg.get(40).movel(gmrrimr.get().r£fl40);
	
	çdeccd.movea(flg, 1, true);
	çdecde.movea(flg, 16, true);
	çdecin.movel((QBufferedElement) txt.get(2), true);
	// Right-aligned into positions 8–15, as in rv5pro.
	çdecin.move("GMRRIM0F");
	}

	/**
	 * Same steps as rv5pro, applied to GMTRIM0F.
	 */
	public void rdmpro() {
		if (!qRPJ.qOpen(gmtrimr).b()) {
			gmtrimr.open();
		}
		
	((QRRDataSet) gmtrimr).chain($nrr, (QIndicator) qRPJ.qIN.get(35));
	// Same early exit as in rv5pro. FLG and the ÇDEC fields are left unchanged.
	if(((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
		£mu_b£g06gd_goto.eval("G9MAIN");
		return;
	}
	flg.get(1).movel(gmtrimr.get().t£fl01);
	flg.get(2).movel(gmtrimr.get().t£fl02);
	flg.get(3).movel(gmtrimr.get().t£fl03);
	flg.get(4).movel(gmtrimr.get().t£fl04);
	flg.get(5).movel(gmtrimr.get().t£fl05);
	flg.get(6).movel(gmtrimr.get().t£fl06);
	flg.get(7).movel(gmtrimr.get().t£fl07);
	flg.get(8).movel(gmtrimr.get().t£fl08);
	flg.get(9).movel(gmtrimr.get().t£fl09);
	flg.get(10).movel(gmtrimr.get().t£fl10);
	flg.get(11).movel(gmtrimr.get().t£fl11);
	flg.get(12).movel(gmtrimr.get().t£fl12);
	flg.get(13).movel(gmtrimr.get().t£fl13);
	flg.get(14).movel(gmtrimr.get().t£fl14);
	flg.get(15).movel(gmtrimr.get().t£fl15);
	flg.get(16).movel(gmtrimr.get().t£fl16);
	flg.get(17).movel(gmtrimr.get().t£fl17);
	flg.get(18).movel(gmtrimr.get().t£fl18);
	flg.get(19).movel(gmtrimr.get().t£fl19);
	flg.get(20).movel(gmtrimr.get().t£fl20);
	flg.get(21).movel(gmtrimr.get().t£fl21);
	flg.get(22).movel(gmtrimr.get().t£fl22);
	flg.get(23).movel(gmtrimr.get().t£fl23);
	flg.get(24).movel(gmtrimr.get().t£fl24);
	flg.get(25).movel(gmtrimr.get().t£fl25);
	flg.get(26).movel(gmtrimr.get().t£fl26);
	flg.get(27).movel(gmtrimr.get().t£fl27);
	flg.get(28).movel(gmtrimr.get().t£fl28);
	flg.get(29).movel(gmtrimr.get().t£fl29);
	flg.get(30).movel(gmtrimr.get().t£fl30);
	flg.get(31).movel(gmtrimr.get().t£fl31);
	flg.get(32).movel(gmtrimr.get().t£fl32);
	flg.get(33).movel(gmtrimr.get().t£fl33);
	flg.get(34).movel(gmtrimr.get().t£fl34);
	flg.get(35).movel(gmtrimr.get().t£fl35);
	flg.get(36).movel(gmtrimr.get().t£fl36);
	flg.get(37).movel(gmtrimr.get().t£fl37);
	flg.get(38).movel(gmtrimr.get().t£fl38);
	flg.get(39).movel(gmtrimr.get().t£fl39);
	flg.get(40).movel(gmtrimr.get().t£fl40);
	
	çdeccd.movea(flg, 1, true);
	çdecde.movea(flg, 16, true);
	çdecin.movel((QBufferedElement) txt.get(2), true);
	// Right-aligned into positions 8–15, as in rv5pro.
	çdecin.move("GMTRIM0F");
	}

}
