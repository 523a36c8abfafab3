package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5CESP0F;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0F;
import com.telbetix.erp.file.dbf.A5.gen.A5PIAN0F;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Reads one record by number from one of three files and copies its 40 one-character flag fields
 * into flg, then builds the code, description and origin fields from them.
 */
@Program(name = "B£G06GD")
public class Bua3G06GD extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;
	@FileDef(userOpen = true) protected transient QRRDataSet<A5CESP0F> a5cespr;
	@FileDef(userOpen = true) protected transient QRRDataSet<A5MOVI0F> a5movir;
	@FileDef(userOpen = true) protected transient QRRDataSet<A5PIAN0F> a5pianr;
	/**
	 * Element n holds flag nn of the last record found; the movea calls below rely on exactly 40
	 * elements.
	 */
	@DataDef(length = 1, dimension = 40) private QArray<QCharacter> flg;
	/**
	 * Element 2 starts as "Flags" and becomes the text at the front of çdecin.
	 */
	@DataDef(length = 40, dimension = 10, values = { "----+----1----+----2----+----3----+----4", "Flags" }) private QArray<QCharacter> txt;
	@DataDef(length = 15) private QCharacter çdeccd;
	@DataDef(length = 35) private QCharacter çdecde;
	@DataDef(length = 15) private QCharacter çdecin;
	@DataDef(length = 10) private QCharacter £mu_b£g06gd_goto;
	/**
	 * Key for every chain below; set it before calling any of the three routines.
	 */
	@DataDef(precision = 9 , packed = true ) private QDecimal $nrr;
	@DataDef(length = 1) private QCharacter $opndo;

	/**
	 * Loads flags from A5CESP0F. On a miss it sets the goto label and leaves flg and the çdec
	 * fields as they were before.
	 */
	public void ra5ces() {
		//  file opening 
		if ($opndo.ne(RPJProgramSupport.Specials.ON)) {
			a5cespr.open();
			$opndo.movel(RPJProgramSupport.Specials.ON);
		}
		//  read by number 
		a5cespr.chain($nrr, qRPJ.qIN.get(35));
		//  record not found 
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			// Only stores the label; this routine then returns with nothing copied.
			£mu_b£g06gd_goto.eval("G9MAIN");
		} else{
			flg.get(1).movel(a5cespr.get().tafl01);
			flg.get(2).movel(a5cespr.get().tafl02);
			flg.get(3).movel(a5cespr.get().tafl03);
			flg.get(4).movel(a5cespr.get().tafl04);
			flg.get(5).movel(a5cespr.get().tafl05);
			flg.get(6).movel(a5cespr.get().tafl06);
			flg.get(7).movel(a5cespr.get().tafl07);
			flg.get(8).movel(a5cespr.get().tafl08);
			flg.get(9).movel(a5cespr.get().tafl09);
			flg.get(10).movel(a5cespr.get().tafl10);
			flg.get(11).movel(a5cespr.get().tafl11);
			flg.get(12).movel(a5cespr.get().tafl12);
			flg.get(13).movel(a5cespr.get().tafl13);
			flg.get(14).movel(a5cespr.get().tafl14);
			flg.get(15).movel(a5cespr.get().tafl15);
			flg.get(16).movel(a5cespr.get().tafl16);
			flg.get(17).movel(a5cespr.get().tafl17);
			flg.get(18).movel(a5cespr.get().tafl18);
			flg.get(19).movel(a5cespr.get().tafl19);
			flg.get(20).movel(a5cespr.get().tafl20);
			flg.get(21).movel(a5cespr.get().tafl21);
			flg.get(22).movel(a5cespr.get().tafl22);
			flg.get(23).movel(a5cespr.get().tafl23);
			flg.get(24).movel(a5cespr.get().tafl24);
			flg.get(25).movel(a5cespr.get().tafl25);
			flg.get(26).movel(a5cespr.get().tafl26);
			flg.get(27).movel(a5cespr.get().tafl27);
			flg.get(28).movel(a5cespr.get().tafl28);
			flg.get(29).movel(a5cespr.get().tafl29);
			flg.get(30).movel(a5cespr.get().tafl30);
			flg.get(31).movel(a5cespr.get().tafl31);
			flg.get(32).movel(a5cespr.get().tafl32);
			flg.get(33).movel(a5cespr.get().tafl33);
			flg.get(34).movel(a5cespr.get().tafl34);
			flg.get(35).movel(a5cespr.get().tafl35);
			flg.get(36).movel(a5cespr.get().tafl36);
			flg.get(37).movel(a5cespr.get().tafl37);
			flg.get(38).movel(a5cespr.get().tafl38);
			flg.get(39).movel(a5cespr.get().tafl39);
			flg.get(40).movel(a5cespr.get().tafl40);
			// Elements 1-15 fill all 15 characters of çdeccd.
			çdeccd.movea(flg, 1, true);
			// Elements 16-40 give 25 characters; padding blanks the last 10 of the 35.
			çdecde.movea(flg, 16, true);
			// Padding first blanks the whole field, so nothing from a previous record survives:
			// "Flags" plus 10 blanks.
			çdecin.movel(txt.get(2), true);
			// Right-aligned without padding, the 8-character name overwrites positions 8-15 and
			// gives "Flags  A5CESP0F". Swapping this with the line above would lose the name.
			çdecin.move("A5CESP0F");
		}
	}

	/**
	 * Same steps as ra5ces, applied to A5MOVI0F and its rafl fields.
	 */
	public void ra5mov() {
		//  file opening 
		if ($opndo.ne(RPJProgramSupport.Specials.ON)) {
			a5movir.open();
			$opndo.movel(RPJProgramSupport.Specials.ON);
		}
		//  read by number 
		a5movir.chain($nrr, qRPJ.qIN.get(35));
		//  record not found 
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£mu_b£g06gd_goto.eval("G9MAIN");
		} else{
			flg.get(1).movel(a5movir.get().rafl01);
			flg.get(2).movel(a5movir.get().rafl02);
			flg.get(3).movel(a5movir.get().rafl03);
			flg.get(4).movel(a5movir.get().rafl04);
			flg.get(5).movel(a5movir.get().rafl05);
			flg.get(6).movel(a5movir.get().rafl06);
			flg.get(7).movel(a5movir.get().rafl07);
			flg.get(8).movel(a5movir.get().rafl08);
			flg.get(9).movel(a5movir.get().rafl09);
			flg.get(10).movel(a5movir.get().rafl10);
			flg.get(11).movel(a5movir.get().rafl11);
			flg.get(12).movel(a5movir.get().rafl12);
			flg.get(13).movel(a5movir.get().rafl13);
			flg.get(14).movel(a5movir.get().rafl14);
			flg.get(15).movel(a5movir.get().rafl15);
			flg.get(16).movel(a5movir.get().rafl16);
			flg.get(17).movel(a5movir.get().rafl17);
			flg.get(18).movel(a5movir.get().rafl18);
			flg.get(19).movel(a5movir.get().rafl19);
			flg.get(20).movel(a5movir.get().rafl20);
			flg.get(21).movel(a5movir.get().rafl21);
			flg.get(22).movel(a5movir.get().rafl22);
			flg.get(23).movel(a5movir.get().rafl23);
			flg.get(24).movel(a5movir.get().rafl24);
			flg.get(25).movel(a5movir.get().rafl25);
			flg.get(26).movel(a5movir.get().rafl26);
			flg.get(27).movel(a5movir.get().rafl27);
			flg.get(28).movel(a5movir.get().rafl28);
			flg.get(29).movel(a5movir.get().rafl29);
			flg.get(30).movel(a5movir.get().rafl30);
			flg.get(31).movel(a5movir.get().rafl31);
			flg.get(32).movel(a5movir.get().rafl32);
			flg.get(33).movel(a5movir.get().rafl33);
			flg.get(34).movel(a5movir.get().rafl34);
			flg.get(35).movel(a5movir.get().rafl35);
			flg.get(36).movel(a5movir.get().rafl36);
			flg.get(37).movel(a5movir.get().rafl37);
			flg.get(38).movel(a5movir.get().rafl38);
			flg.get(39).movel(a5movir.get().rafl39);
			flg.get(40).movel(a5movir.get().rafl40);
			çdeccd.movea(flg, 1, true);
			çdecde.movea(flg, 16, true);
			// Same as in ra5ces: the result is "Flags  A5MOVI0F".
			çdecin.movel(txt.get(2), true);
			çdecin.move("A5MOVI0F");
		}
	}

	/**
	 * Same steps as ra5ces, applied to A5PIAN0F and its pafl fields.
	 */
	public void ra5pia() {
		//  file opening 
		if ($opndo.ne(RPJProgramSupport.Specials.ON)) {
			a5pianr.open();
			$opndo.movel(RPJProgramSupport.Specials.ON);
		}
		//  read by number 
		a5pianr.chain($nrr, qRPJ.qIN.get(35));
		//  record not found 
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£mu_b£g06gd_goto.eval("G9MAIN");
		} else{
			flg.get(1).movel(a5pianr.get().pafl01);
			flg.get(2).movel(a5pianr.get().pafl02);
			flg.get(3).movel(a5pianr.get().pafl03);
			flg.get(4).movel(a5pianr.get().pafl04);
			flg.get(5).movel(a5pianr.get().pafl05);
			flg.get(6).movel(a5pianr.get().pafl06);
			flg.get(7).movel(a5pianr.get().pafl07);
			flg.get(8).movel(a5pianr.get().pafl08);
			flg.get(9).movel(a5pianr.get().pafl09);
			flg.get(10).movel(a5pianr.get().pafl10);
			flg.get(11).movel(a5pianr.get().pafl11);
			flg.get(12).movel(a5pianr.get().pafl12);
			flg.get(13).movel(a5pianr.get().pafl13);
			flg.get(14).movel(a5pianr.get().pafl14);
			flg.get(15).movel(a5pianr.get().pafl15);
			flg.get(16).movel(a5pianr.get().pafl16);
			flg.get(17).movel(a5pianr.get().pafl17);
			flg.get(18).movel(a5pianr.get().pafl18);
			flg.get(19).movel(a5pianr.get().pafl19);
			flg.get(20).movel(a5pianr.get().pafl20);
			flg.get(21).movel(a5pianr.get().pafl21);
			flg.get(22).movel(a5pianr.get().pafl22);
			flg.get(23).movel(a5pianr.get().pafl23);
			flg.get(24).movel(a5pianr.get().pafl24);
			flg.get(25).movel(a5pianr.get().pafl25);
			flg.get(26).movel(a5pianr.get().pafl26);
			flg.get(27).movel(a5pianr.get().pafl27);
			flg.get(28).movel(a5pianr.get().pafl28);
			flg.get(29).movel(a5pianr.get().pafl29);
			flg.get(30).movel(a5pianr.get().pafl30);
			flg.get(31).movel(a5pianr.get().pafl31);
			flg.get(32).movel(a5pianr.get().pafl32);
			flg.get(33).movel(a5pianr.get().pafl33);
			flg.get(34).movel(a5pianr.get().pafl34);
			flg.get(35).movel(a5pianr.get().pafl35);
			flg.get(36).movel(a5pianr.get().pafl36);
			flg.get(37).movel(a5pianr.get().pafl37);
			flg.get(38).movel(a5pianr.get().pafl38);
			flg.get(39).movel(a5pianr.get().pafl39);
			flg.get(40).movel(a5pianr.get().pafl40);
			çdeccd.movea(flg, 1, true);
			çdecde.movea(flg, 16, true);
			// Same as in ra5ces: the result is "Flags  A5PIAN0F".
			çdecin.movel(txt.get(2), true);
			çdecin.move("A5PIAN0F");
		}
	}
	
}
