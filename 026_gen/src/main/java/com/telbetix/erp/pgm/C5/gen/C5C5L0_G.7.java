package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5MOAN1L;
import com.telbetix.erp.file.dspf.C5.gen.C5C5L0GV;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.C5.gen.ua3C5L;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5C5L0_G")
public class C5C5L0_G extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3C5L £C5l;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3CRN £Crn;

	protected transient QKSDataSet<C5MOAN1L> c5moan1;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5C5L0GV> c5c5l0gv;

	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(length = 100)
	private C6B$DS c6b$ds;
	@DataDef(length = 10)
	private QCharacter £mu_c5c5l0_g_goto;
	@DataDef(precision = 5, packed = true)
	private QDecimal $$riga;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(length = 10)
	private QCharacter £c5lme;
	@DataDef(length = 7)
	private QCharacter £c5lms;
	@DataDef(length = 2)
	private QCharacter £c5lcm;
	@DataDef(length = 1)
	private QCharacter £c5l35;
	@DataDef(length = 12)
	private QCharacter ktpor;
	@DataDef(length = 15)
	private QCharacter kcdor;
	@DataDef(precision = 5, packed = true)
	private QDecimal kriga;
	@DataDef(length = 10)
	private QCharacter ççidoj;
	
	
	public void imp1() {
		this.£Fun.£fund1.movel(this.£Fun.£funw1);
		this.£C5l.£c5lds.movel(this.£Fun.£funw2);
		this.c6b$ds.movel(this.£C5l.£c5lds.£c5lc6, true);
		// Each mode code turns on exactly one of indicators 12, 15, 16 or 18, and clears the other
		// three. An unknown code leaves all four off, which fin1 treats as insert/update mode.
		if (this.£c5lme.eq("COS")) {
			this.qRPJ.qIN.get(12).eval(RPJProgramSupport.Specials.ON);
		} else {
			this.qRPJ.qIN.get(12).eval(RPJProgramSupport.Specials.OFF);
		}
		if (this.£c5lme.eq("VIS")) {
			this.qRPJ.qIN.get(15).eval(RPJProgramSupport.Specials.ON);
		} else {
			this.qRPJ.qIN.get(15).eval(RPJProgramSupport.Specials.OFF);
		}
		if (this.£c5lme.eq("DEL")) {
			this.qRPJ.qIN.get(16).eval(RPJProgramSupport.Specials.ON);
		} else {
			this.qRPJ.qIN.get(16).eval(RPJProgramSupport.Specials.OFF);
		}
		if (this.£c5lme.eq("DOC")) {
			this.qRPJ.qIN.get(18).eval(RPJProgramSupport.Specials.ON);
		} else {
			this.qRPJ.qIN.get(18).eval(RPJProgramSupport.Specials.OFF);
		}
		// In COS mode a blank £crn2 lets processing go on. A non-blank £crn2 becomes the message
		// £c5lms, sets £c5l35 on, and jumps to G9MAIN before any screen field is prepared.
		if (this.qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
			this.£Crn.£crna.movel("C5", true);
			this.£Crn.£crnb.movel("OG.MH", true);
			this.£Crn.£crnc.clear();
			this.£Crn.£crnd.movel("L", true);
			this.£Crn.£crn1.clear();
			this.£Crn.£crn();
			if (this.£Crn.£crn2.ne(RPJProgramSupport.Specials.BLANK)) {
				this.£c5lms.movel(this.£Crn.£crn2, true);
				this.£c5l35.movel(RPJProgramSupport.Specials.ON);
				this.£mu_c5c5l0_g_goto.eval("G9MAIN");
				return;
			}
		}
		this.£usfc1.s£azie.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.£Dec.£dectp.movel("AZ", true);
		this.£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.£Dec.£deccd.movel(this.£C5l.£c5lds.£c5laz, true);
		this.£Dec.£dec();
		// The company description is shown only when indicator 35 is off after £dec; otherwise the
		// field stays blank, as set above.
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			this.£usfc1.s£azie.movel(this.£Dec.£decde, true);
		// Only the first 4 characters of £c5les go into the year field; for example "2024XYZ"
		// shows as "2024".
		this.£usfc1.s£eser.eval((QString)this.£C5l.£c5lds.£c5les.qSubst(1, 4));
		this.£usfc1.c$cont.movel(this.£Fun.£fund1.£funk1, true);
		this.£usfc1.c£cont.clear();
		this.£usfc1.c$stru.movel(this.£C5l.£c5lds.£c5le6, true);
		this.£usfc1.c£stru.clear();
		// indicatori 41-46 accesi se il tipo corrispondente è vuoto
		if (this.£C5l.£c5lds.£c5lt1.eq(RPJProgramSupport.Specials.BLANKS))
			this.qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		else
			this.qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		if (this.£C5l.£c5lds.£c5lt2.eq(RPJProgramSupport.Specials.BLANKS))
			this.qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
		else
			this.qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		if (this.£C5l.£c5lds.£c5lt3.eq(RPJProgramSupport.Specials.BLANKS))
			this.qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
		else
			this.qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
		if (this.£C5l.£c5lds.£c5lt4.eq(RPJProgramSupport.Specials.BLANKS))
			this.qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
		else
			this.qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
		if (this.£C5l.£c5lds.£c5lt5.eq(RPJProgramSupport.Specials.BLANKS))
			this.qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
		else
			this.qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		if (this.£C5l.£c5lds.£c5lt6.eq(RPJProgramSupport.Specials.BLANKS))
			this.qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
		else
			this.qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
		this.qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);

		this.£usfc1.c$cdn1.movel(this.£C5l.£c5lds.£c5li1, true);
		this.£usfc1.c$cdn2.movel(this.£C5l.£c5lds.£c5li2, true);
		this.£usfc1.c$cdn3.movel(this.£C5l.£c5lds.£c5li3, true);
		this.£usfc1.c$cdd1.movel(this.£C5l.£c5lds.£c5li4, true);
		this.£usfc1.c$cdd2.movel(this.£C5l.£c5lds.£c5li5, true);
		this.£usfc1.c$cdd3.movel(this.£C5l.£c5lds.£c5li6, true);
		// in modalità VIS, DEL o DOC accende gli indicatori 41-47
		if (this.qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.ON) || this.qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON) || this.qRPJ.qIN.get(18).eq(RPJProgramSupport.Specials.ON)) {
			this.qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			this.qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			this.qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
			this.qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
			this.qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
			this.qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
			this.qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
		}
	}

	public void fin1() {
		// Rows are saved only outside the VIS and DOC modes, and only when the key pressed is F06
		// or F07; any other key skips the loop and goes straight to storing the key in £c5lcm.
		if (this.qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.OFF) && this.qRPJ.qIN.get(18).eq(RPJProgramSupport.Specials.OFF) && (this.dssf01.£key.eq(this.£Key.£f06.byteValue()) || this.dssf01.£key.eq(this.£Key.£f07.byteValue()))) {
			this.$i.eval(0);
			this.$x.eval(1);
			// scorre le righe del subfile finché l'indicatore 50 non si accende
			while (qRPJ.qRunnable()) {

				// With £inzjt "L" the row is read through £Uia, with the keys "SFL1" and "SFC1"
				// padded to 10 characters each. Its fields are then copied into the screen record
				// and into £c5lds by hand, because the direct subfile chain is not used in that
				// case.
				if (this.£Mub.£inzds.£inzjt.ne("L"))
					this.c5c5l0gv.get().sfl1.chain(this.$x, this.qRPJ.qIN.get(50));
				else {

					this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					this.£Uia.£uiads.£uiaid.movel("SFL1", true);
					this.£Uia.£uiads.£uiatf.movel("S", true);
					this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
					this.£Uia.£uiads.£uiaop.movel("CHAIN", true);
					this.£Uia.£uiads.£uianr.eval(this.$x);
					this.£Uia.£uia();
					this.£usfl1.movel(this.£Uia.£uiads.£uiad1, true);
					this.qRPJ.qIN.get(50).movel(this.£Uia.£uiads.£uiaef, true);
					this.c5c5l0gv.get().rrn01.eval(this.£Uia.£uiads.£uianr);
					this.dssf01.sflrrn.eval(this.£Uia.£uiads.£uianr);
					this.c5c5l0gv.get().s$perc.movel(this.£usfl1.s$perc00);
					this.£C5l.£c5lds.£c5lt1.movel(this.£usfl1.£c5lt100);
					this.£C5l.£c5lds.£c5lp1.movel(this.£usfl1.£c5lp100);
					this.£C5l.£c5lds.£c5lt2.movel(this.£usfl1.£c5lt200);
					this.£C5l.£c5lds.£c5lp2.movel(this.£usfl1.£c5lp200);
					this.£C5l.£c5lds.£c5lt3.movel(this.£usfl1.£c5lt300);
					this.£C5l.£c5lds.£c5lp3.movel(this.£usfl1.£c5lp300);
					this.£C5l.£c5lds.£c5lt4.movel(this.£usfl1.£c5lt400);
					this.£C5l.£c5lds.£c5lp4.movel(this.£usfl1.£c5lp400);
					this.£C5l.£c5lds.£c5lt5.movel(this.£usfl1.£c5lt500);
					this.£C5l.£c5lds.£c5lp5.movel(this.£usfl1.£c5lp500);
					this.£C5l.£c5lds.£c5lt6.movel(this.£usfl1.£c5lt600);
					this.£C5l.£c5lds.£c5lp6.movel(this.£usfl1.£c5lp600);
					this.c5c5l0gv.get().shriga.movel(this.£usfl1.shriga00);
				}
				if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
					break;
				
				// The order key is the literal "TAC6B" joined to £c5ls6, then the order code and
				// the row number from the screen row; this triple must match the key of the
				// C5MOAN1L file, or the chain never finds the row.
				this.ktpor.cat("TAC6B", this.£C5l.£c5lds.£c5ls6, 0, true);// tipo order.
				this.kcdor.movel(this.£C5l.£c5lds.£c5le6, true);// codice ordine.
				this.kriga.eval(this.c5c5l0gv.get().shriga); // numero riga ordine
				
				this.c5moan1.chain(new QBufferedData[] { 
						ktpor,
						kcdor,
						kriga
				}, this.qRPJ.qIN.get(51));
				// In DEL mode every row found is deleted, whatever its contents; indicator 51 off
				// means the chain found the record.
				if (this.qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON)) {
					if (this.qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF))
						this.c5moan1.delete();
				} else if (this.£usfl1.s$cdn1.eq(RPJProgramSupport.Specials.BLANKS) && 
						this.£usfl1.s$cdn2.eq(RPJProgramSupport.Specials.BLANKS) && 
						this.£usfl1.s$cdn3.eq(RPJProgramSupport.Specials.BLANKS) && 
						this.£usfl1.s$cdd1.eq(RPJProgramSupport.Specials.BLANKS) && 
						this.£usfl1.s$cdd2.eq(RPJProgramSupport.Specials.BLANKS) && 
						this.£usfl1.s$cdd3.eq(RPJProgramSupport.Specials.BLANKS) && 
						this.c5c5l0gv.get().s$perc.eq(0)) {
					if (this.qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF))
						this.c5moan1.delete();
				} else {
					// 51 acceso: record non trovato, se ne scrive uno nuovo; altrimenti si aggiorna
					if (this.qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON))
						this.c5moan1.clear();

					if (this.qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
						// detidr may set the goto field when it cannot supply the id. In that case
						// fin1 returns at once, with no write and no key stored in £c5lcm.
						this.£mu_c5c5l0_g_goto.clear();
						this.detidr();
						if (this.£mu_c5c5l0_g_goto.ne(RPJProgramSupport.Specials.BLANK))
							return;
					}

					if (this.qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON))
						this.c5moan1.get().a5idoj.movel(this.ççidoj, true);

					if (this.qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON))
						this.c5moan1.get().a5tpor.movel(this.ktpor, true);
					
					if (this.qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON))
						this.c5moan1.get().a5cdor.movel(this.kcdor, true);

					// New records take the next number from $$riga, not the row number used as the
					// chain key. The counter only grows for written rows, so deleted or updated
					// rows leave no gaps in it.
					if (this.qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON))
						this.$$riga.plus(1);
					
					if (this.qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON))
						this.c5moan1.get().a5riga.eval(this.$$riga);
					
					if (this.qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON))
						this.c5moan1.get().a5azie.movel("**", true);
					
					// Each type field is the £c5lt type joined to its £c5lp parameter. For rows
					// read through £Uia these pairs were reloaded from that row, so each record
					// carries its own row's values.
					this.c5moan1.get().a5tpn1.cat(this.£C5l.£c5lds.£c5lt1, this.£C5l.£c5lds.£c5lp1, 0, true);
					this.c5moan1.get().a5cdn1.movel(this.£usfl1.s$cdn1, true);
					
					this.c5moan1.get().a5tpn2.cat(this.£C5l.£c5lds.£c5lt2, this.£C5l.£c5lds.£c5lp2, 0, true);
					this.c5moan1.get().a5cdn2.movel(this.£usfl1.s$cdn2, true);
					
					this.c5moan1.get().a5tpn3.cat(this.£C5l.£c5lds.£c5lt3, this.£C5l.£c5lds.£c5lp3, 0, true);
					this.c5moan1.get().a5cdn3.movel(this.£usfl1.s$cdn3, true);
					
					this.c5moan1.get().a5tpd1.cat(this.£C5l.£c5lds.£c5lt4, this.£C5l.£c5lds.£c5lp4, 0, true);
					this.c5moan1.get().a5cdd1.movel(this.£usfl1.s$cdd1, true);
					
					this.c5moan1.get().a5tpd2.cat(this.£C5l.£c5lds.£c5lt5, this.£C5l.£c5lds.£c5lp5, 0, true);
					this.c5moan1.get().a5cdd2.movel(this.£usfl1.s$cdd2, true);
					
					this.c5moan1.get().a5tpd3.cat(this.£C5l.£c5lds.£c5lt6, this.£C5l.£c5lds.£c5lp6, 0, true);
					this.c5moan1.get().a5cdd3.movel(this.£usfl1.s$cdd3, true);
					
					this.c5moan1.get().a5impo.eval(this.c5c5l0gv.get().s$perc);
					if (this.qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON))
						this.c5moan1.get().a5dtin.movel(this.£Mub.£inzds.£udsmg, true);
						
					if (this.qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON))
						this.c5moan1.get().a5orin.movel(this.£Mub.£inzds.£utime, true);

					if (this.qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON))
						this.c5moan1.get().a5usin.movel(this.£Mub.£pdsnu, true);
					this.c5moan1.get().a5dtag.movel(this.£Mub.£inzds.£udsmg, true);
					this.c5moan1.get().a5orag.movel(this.£Mub.£inzds.£utime, true);
					this.c5moan1.get().a5usag.movel(this.£Mub.£pdsnu, true);
					// Indicator 51 is not changed between the chain and here, so each row gets
					// exactly one of write or update.
					if (this.qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON))
						this.c5moan1.write();
					if (this.qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF))
						this.c5moan1.update();
				}
				// $x starts at 1 and advances one row per pass. The loop ends only when the chain
				// sets indicator 50 (row not found), or when qRunnable turns false.
				this.$x.plus(1);

			}
		}
		this.£c5lcm.movel(this.dssf01.£key, true);
	}

}
