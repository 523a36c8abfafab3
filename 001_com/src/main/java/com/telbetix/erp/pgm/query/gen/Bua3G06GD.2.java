package com.telbetix.erp.pgm.query.gen;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;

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

// Routines that read one record from each of three files and copy its flag fields
// into the flag array, then set the code, description and type fields.
@Program(name="B£G06GD")
public class Bua3G06GD extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	
	/**
	 * userOpen means none of these files is opened automatically; each routine opens its own file
	 * before the first chain.
	 */
	@FileDef(userOpen=true)
	protected transient QRRDataSet<V5TDOC0F> v5tdocr;
	@FileDef(userOpen=true)
	protected transient QRRDataSet<V5RDOC0F> v5rdocr;
	@FileDef(userOpen=true)
	protected transient QRRDataSet<C5TREG0F> c5tregr;
	
	// flags copied from the current record
	@DataDef(dimension=40, length=1)
	private QArray<QCharacter> flg;
	
	// fixed texts
	@DataDef(dimension=10, length=40,
		values={"----+----1----+----2----+----3----+----4", "Flags"})
	private QArray<QCharacter> txt;
	
	/**
	 * Filled from flags 1-15, one character each.
	 */
	@DataDef(length=15)
	private QCharacter çdeccd;
	/**
	 * Filled from flags 16-40; the 10 trailing positions stay blank.
	 */
	@DataDef(length=35)
	private QCharacter çdecde;
	/**
	 * Holds the "Flags" text plus the name of the file that was read.
	 */
	@DataDef(length=15)
	private QCharacter çdecin;
	
	/**
	 * Set to "G9MAIN" when a chain finds no record; these routines never clear it.
	 */
	@DataDef(length=10)
	private QCharacter £mu_b£g06gd_goto;
	/**
	 * Record key for all three chains; up to 9 digits.
	 */
	@DataDef(precision=9, packed=true)
	private QDecimal $nrr;
	
	@DataDef(length=1)
	private QCharacter $opndo;
	@DataDef(length=1)
	private QCharacter $opndr;
		
	/**
	 * Reads the record keyed by $nrr and loads its 40 flags and the three derived fields; on a
	 * miss nothing is changed except the label.
	 */
	public void rv5tdo() {		
		
		// open the file, if necessary
		if($opndo.ne(RPJProgramSupport.Specials.ON))
		{
			// Opened only on the first call; the ON flag makes later calls skip the open and reuse
			// the file.
			v5tdocr.open();
			$opndo.movel(RPJProgramSupport.Specials.ON);
		}
		
		// Read the record corresponding to $nrr
		v5tdocr.chain($nrr, qRPJ.qIN.get(35));

		// If not found, jump to G9MAIN.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
		{
			// No jump happens here; only the label is stored and the routine returns. The caller
			// must test this field. flg, çdeccd, çdecde and çdecin keep the values from the
			// previous call.
			£mu_b£g06gd_goto.eval("G9MAIN");
			return;
		}
		
		// Each movel keeps only the leftmost character of the record field, because every flg
		// element is one character long.
		flg.get(1).movel(v5tdocr.get().tçfl01);
		flg.get(2).movel(v5tdocr.get().tçfl02);
		flg.get(3).movel(v5tdocr.get().tçfl03);
		flg.get(4).movel(v5tdocr.get().tçfl04);
		flg.get(5).movel(v5tdocr.get().tçfl05);
		flg.get(6).movel(v5tdocr.get().tçfl06);
		flg.get(7).movel(v5tdocr.get().tçfl07);
		flg.get(8).movel(v5tdocr.get().tçfl08);
		flg.get(9).movel(v5tdocr.get().tçfl09);
		flg.get(10).movel(v5tdocr.get().tçfl10);
		flg.get(11).movel(v5tdocr.get().tçfl11);
		flg.get(12).movel(v5tdocr.get().tçfl12);
		flg.get(13).movel(v5tdocr.get().tçfl13);
		flg.get(14).movel(v5tdocr.get().tçfl14);
		flg.get(15).movel(v5tdocr.get().tçfl15);
		flg.get(16).movel(v5tdocr.get().tçfl16);
		flg.get(17).movel(v5tdocr.get().tçfl17);
		flg.get(18).movel(v5tdocr.get().tçfl18);
		flg.get(19).movel(v5tdocr.get().tçfl19);
		flg.get(20).movel(v5tdocr.get().tçfl20);
		flg.get(21).movel(v5tdocr.get().tçfl21);
		flg.get(22).movel(v5tdocr.get().tçfl22);
		flg.get(23).movel(v5tdocr.get().tçfl23);
		flg.get(24).movel(v5tdocr.get().tçfl24);
		flg.get(25).movel(v5tdocr.get().tçfl25);
		flg.get(26).movel(v5tdocr.get().tçfl26);
		flg.get(27).movel(v5tdocr.get().tçfl27);
		flg.get(28).movel(v5tdocr.get().tçfl28);
		flg.get(29).movel(v5tdocr.get().tçfl29);
		flg.get(30).movel(v5tdocr.get().tçfl30);
		flg.get(31).movel(v5tdocr.get().tçfl31);
		flg.get(32).movel(v5tdocr.get().tçfl32);
		flg.get(33).movel(v5tdocr.get().tçfl33);
		flg.get(34).movel(v5tdocr.get().tçfl34);
		flg.get(35).movel(v5tdocr.get().tçfl35);
		flg.get(36).movel(v5tdocr.get().tçfl36);
		flg.get(37).movel(v5tdocr.get().tçfl37);
		flg.get(38).movel(v5tdocr.get().tçfl38);
		flg.get(39).movel(v5tdocr.get().tçfl39);
		flg.get(40).movel(v5tdocr.get().tçfl40);
		
		// Sets two range of char
		çdeccd.movea(flg, 1, true);		
		// çdecde is 35 long but only flags 16-40 (25 elements) remain, so its last 10 positions
		// are filled by the padding.
		çdecde.movea(flg, 15+1, true);
		// The padding fill blanks all 15 positions before "Flags" (txt element 2) goes in at the
		// left, so no characters from the previous call survive.
		çdecin.movel((QBufferedElement) txt.get(2), true);
		// This must come after the padded move: move right-aligns the 8-character file name over
		// positions 8-15, giving "Flags" in 1-5, blanks in 6-7 and the name in 8-15.
		çdecin.move("V5TDOC0F");
		
	}
	
	public void rv5rdo() {
		
		// Open the file, if necessary
		if($opndr.ne(RPJProgramSupport.Specials.ON))
		{
			// $opndr is used only here, so this file is opened once, independently of the other
			// routine's flag.
			v5rdocr.open();
			$opndr.movel(RPJProgramSupport.Specials.ON);
		}
		
		// Read the record corresponding to $nrr
		v5rdocr.chain($nrr, qRPJ.qIN.get(35));
		
		// If not found, jump to G9MAIN.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
		{
			£mu_b£g06gd_goto.eval("G9MAIN");
			return;
		}
		
		flg.get(1).movel(v5rdocr.get().rçfl01);
		flg.get(2).movel(v5rdocr.get().rçfl02);
		flg.get(3).movel(v5rdocr.get().rçfl03);
		flg.get(4).movel(v5rdocr.get().rçfl04);
		flg.get(5).movel(v5rdocr.get().rçfl05);
		flg.get(6).movel(v5rdocr.get().rçfl06);
		flg.get(7).movel(v5rdocr.get().rçfl07);
		flg.get(8).movel(v5rdocr.get().rçfl08);
		flg.get(9).movel(v5rdocr.get().rçfl09);
		flg.get(10).movel(v5rdocr.get().rçfl10);
		flg.get(11).movel(v5rdocr.get().rçfl11);
		flg.get(12).movel(v5rdocr.get().rçfl12);
		flg.get(13).movel(v5rdocr.get().rçfl13);
		flg.get(14).movel(v5rdocr.get().rçfl14);
		flg.get(15).movel(v5rdocr.get().rçfl15);
		flg.get(16).movel(v5rdocr.get().rçfl16);
		flg.get(17).movel(v5rdocr.get().rçfl17);
		flg.get(18).movel(v5rdocr.get().rçfl18);
		flg.get(19).movel(v5rdocr.get().rçfl19);
		flg.get(20).movel(v5rdocr.get().rçfl20);
		flg.get(21).movel(v5rdocr.get().rçfl21);
		flg.get(22).movel(v5rdocr.get().rçfl22);
		flg.get(23).movel(v5rdocr.get().rçfl23);
		flg.get(24).movel(v5rdocr.get().rçfl24);
		flg.get(25).movel(v5rdocr.get().rçfl25);
		flg.get(26).movel(v5rdocr.get().rçfl26);
		flg.get(27).movel(v5rdocr.get().rçfl27);
		flg.get(28).movel(v5rdocr.get().rçfl28);
		flg.get(29).movel(v5rdocr.get().rçfl29);
		flg.get(30).movel(v5rdocr.get().rçfl30);
		flg.get(31).movel(v5rdocr.get().rçfl31);
		flg.get(32).movel(v5rdocr.get().rçfl32);
		flg.get(33).movel(v5rdocr.get().rçfl33);
		flg.get(34).movel(v5rdocr.get().rçfl34);
		flg.get(35).movel(v5rdocr.get().rçfl35);
		flg.get(36).movel(v5rdocr.get().rçfl36);
		flg.get(37).movel(v5rdocr.get().rçfl37);
		flg.get(38).movel(v5rdocr.get().rçfl38);
		flg.get(39).movel(v5rdocr.get().rçfl39);
		flg.get(40).movel(v5rdocr.get().rçfl40);
		
		// Sets two range of char
		çdeccd.movea(flg, 1, true);		
		çdecde.movea(flg, 15+1, true);
		çdecin.movel((QBufferedElement) txt.get(2), true);
		çdecin.move("V5RDOC0F");
		
	}
		
	public void rc5trg() {
		
		// Open the file, if necessary
		if($opndo.ne(RPJProgramSupport.Specials.ON))
		{
			c5tregr.open();
			$opndo.movel(RPJProgramSupport.Specials.ON);
		}
		
		// Read the record corresponding to $nrr
		c5tregr.chain($nrr, qRPJ.qIN.get(35));

		// If not found, jump to G9MAIN.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
		{
			£mu_b£g06gd_goto.eval("G9MAIN");
			return;
		}
		
		flg.get(1).movel(c5tregr.get().t5fl01);
		flg.get(2).movel(c5tregr.get().t5fl02);
		flg.get(3).movel(c5tregr.get().t5fl03);
		flg.get(4).movel(c5tregr.get().t5fl04);
		flg.get(5).movel(c5tregr.get().t5fl05);
		flg.get(6).movel(c5tregr.get().t5fl06);
		flg.get(7).movel(c5tregr.get().t5fl07);
		flg.get(8).movel(c5tregr.get().t5fl08);
		flg.get(9).movel(c5tregr.get().t5fl09);
		flg.get(10).movel(c5tregr.get().t5fl10);
		flg.get(11).movel(c5tregr.get().t5fl11);
		flg.get(12).movel(c5tregr.get().t5fl12);
		flg.get(13).movel(c5tregr.get().t5fl13);
		flg.get(14).movel(c5tregr.get().t5fl14);
		flg.get(15).movel(c5tregr.get().t5fl15);
		flg.get(16).movel(c5tregr.get().t5fl16);
		flg.get(17).movel(c5tregr.get().t5fl17);
		flg.get(18).movel(c5tregr.get().t5fl18);
		flg.get(19).movel(c5tregr.get().t5fl19);
		flg.get(20).movel(c5tregr.get().t5fl20);
		flg.get(21).movel(c5tregr.get().t5fl21);
		flg.get(22).movel(c5tregr.get().t5fl22);
		flg.get(23).movel(c5tregr.get().t5fl23);
		flg.get(24).movel(c5tregr.get().t5fl24);
		flg.get(25).movel(c5tregr.get().t5fl25);
		flg.get(26).movel(c5tregr.get().t5fl26);
		flg.get(27).movel(c5tregr.get().t5fl27);
		flg.get(28).movel(c5tregr.get().t5fl28);
		flg.get(29).movel(c5tregr.get().t5fl29);
		flg.get(30).movel(c5tregr.get().t5fl30);
		flg.get(31).movel(c5tregr.get().t5fl31);
		flg.get(32).movel(c5tregr.get().t5fl32);
		flg.get(33).movel(c5tregr.get().t5fl33);
		flg.get(34).movel(c5tregr.get().t5fl34);
		flg.get(35).movel(c5tregr.get().t5fl35);
		flg.get(36).movel(c5tregr.get().t5fl36);
		flg.get(37).movel(c5tregr.get().t5fl37);
		flg.get(38).movel(c5tregr.get().t5fl38);
		flg.get(39).movel(c5tregr.get().t5fl39);
		flg.get(40).movel(c5tregr.get().t5fl40);
		
		// Sets two range of char
		çdeccd.movea(flg, 1, true);		
		çdecde.movea(flg, 15+1, true);
		çdecin.movel((QBufferedElement) txt.get(2), true);
		çdecin.move("C5TREG0F");
		
	}
}
