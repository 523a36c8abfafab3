package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dspf.CQ.gen.CQIR100V;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Fills and reads the CQIR100V subfile, either through the display file or through £Uia when the
 * job type is "L".
 */
@Program(name = "CQIR10")
public class CQIR10 extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3UIA £Uia;
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQIR100V> cqir100v;
	/**
	 * rig and ri1 are 72 one-character cells that make up a row's text.
	 */
	@DataDef(dimension = 72, length = 1)
	private QArray<QCharacter> rig;
	@DataDef(dimension = 72, length = 1)
	private QArray<QCharacter> ri1;
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3UWFL1 £uwfl1;
	@DataDef(initialized = true)
	private ua3UWFL2 £uwfl2;
	@DataDef(initialized = true)
	private ua3UWFP2 £uwfp2;
	@DataDef(initialized = true)
	private ua3UWFL4 £uwfl4;
	@DataDef(initialized = true)
	private ua3UWFC4 £uwfc4;
	/**
	 * ççarea, ççtipo, ççkey1 and ççkey2 keep the previous row's values for break detection.
	 */
	@DataDef(length = 2)
	private QCharacter ççarea;
	@DataDef(length = 15)
	private QCharacter ççtipo;
	@DataDef(length = 15)
	private QCharacter ççkey1;
	@DataDef(length = 15)
	private QCharacter ççkey2;
	@DataDef(precision = 4, packed = true)
	private QDecimal nrre4;
	@DataDef(length = 1)
	private QCharacter obb401;
	@DataDef(length = 1)
	private QCharacter obb402;
	@DataDef(length = 1)
	private QCharacter obb403;
	@DataDef(length = 5)
	private QCharacter $cqiaz;
	@DataDef(length = 2)
	private QCharacter $cqiar;
	@DataDef(length = 15)
	private QCharacter $cqitp;
	@DataDef(length = 15)
	private QCharacter $cqik1;
	@DataDef(length = 15)
	private QCharacter $cqik2;
	@DataDef(length = 30)
	private QCharacter $cqida;
	@DataDef(length = 30)
	private QCharacter $cqidt;
	@DataDef(precision = 1, packed = true)
	private QDecimal nnn001;
	@DataDef(precision = 4, packed = true)
	private QDecimal $x;
	@DataDef(length = 15)
	private QCharacter $cqik3;
	/**
	 * $y counts headings in two packed digits, up to 99.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $y;
	@DataDef(length = 1)
	private QCharacter xcqilv;
	@DataDef(length = 5)
	private QCharacter xcqiaz;
	@DataDef(length = 2)
	private QCharacter xcqime;
	@DataDef(length = 1)
	private QCharacter $cqio1;
	@DataDef(length = 1)
	private QCharacter $cqio2;
	@DataDef(length = 1)
	private QCharacter $cqio3;
	@DataDef(length = 15)
	private QCharacter xcqip1;
	@DataDef(length = 15)
	private QCharacter xcqip2;
	@DataDef(length = 15)
	private QCharacter xcqip3;
	@DataDef(length = 15)
	private QCharacter xcqif1;
	@DataDef(length = 15)
	private QCharacter xcqif2;
	@DataDef(length = 15)
	private QCharacter xcqif3;
	@DataDef(length = 70)
	private QCharacter $cqids;

	// Writes a heading record whenever area or type change
	public void car41() {
		if (this.ççarea.ne(this.£uwfl1.s$area) || this.ççtipo.ne(this.£uwfl1.s$tipo)) {
			// The lookup fields are loaded before int1. $cqidt, $cqida and the three $cqio flags
			// are read straight after it.
			this.$cqiaz.movel(RPJProgramSupport.Specials.BLANKS);
			this.$cqiar.movel(this.£uwfl1.s$area);
			this.$cqitp.movel(this.£uwfl1.s$tipo);
			this.$cqik1.movel(RPJProgramSupport.Specials.BLANKS);
			this.int1();
			this.£uwfl1.s£tipo.movel(this.$cqidt);
			this.obb401.movel(this.$cqio1);
			this.obb402.movel(this.$cqio2);
			this.obb403.movel(this.$cqio3);
			// A blank $cqidt falls back to $cqida, so the heading text is not left empty.
			if (this.£uwfl1.s£tipo.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.£uwfl1.s£tipo.movel(this.$cqida);
			}
			// The heading is built at fixed cells of the 72-character rig: s£tipo from cell 2,
			// s$tipo from 35, s$area from 55.
			this.rig.movea(2, this.£uwfl1.s£tipo);
			this.rig.movea(35, this.£uwfl1.s$tipo);
			this.rig.movea(55, this.£uwfl1.s$area);
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
			// Indicator 62 is on only while the heading is checked and written, then it is turned
			// off again.
			this.chk1();
			// nrre4 is packed with 4 digits, so it holds up to 9999 records.
			this.nrre4.plus(Integer.valueOf(1));

			// With job type "L" the subfile record goes through the £UIA module
			if(this.£Mub.£inzds.£inzjt.ne("L")) {
			((CQIR100V) (Object) this.cqir100v.get()).wfl4.write();
			}
			else{
                // In "L" mode the record travels through £Uia as £uiad1. The fields are copied
                // back afterwards, so £uwfl1, £uwfl2 and nrre4 take whatever the module returned.
                // The list is two names, each padded to 10 characters.
                £Uia.£uiads.£uiaks.eval("WFL4      "+"WFC4      ");
                £Uia.£uiads.£uiaid.movel("WFL4", true);
                £Uia.£uiads.£uiatf.movel("S", true);
                this.£uwfl4.s$opzi02.movel(this.£uwfl1.s$opzi);
                this.£uwfl4.s$key100.movel(this.£uwfl2.s$key1);
                this.£uwfl4.s$key200.movel(this.£uwfl2.s$key2);
                this.£uwfl4.s$key300.movel(this.£uwfl2.s$key3);
                this.£uwfl4.s$area00.movel(this.£uwfl1.s$area);
                this.£uwfl4.s$tipo00.movel(this.£uwfl1.s$tipo);
                £Uia.£uiads.£uiad1.movel(this.£uwfl4, true);
                £Uia.£uiads.£uiaop.movel("WRITE", true);
                £Uia.£uiads.£uianr.eval(this.nrre4);
                £Uia.£uia();
                this.£uwfl4.movel(£Uia.£uiads.£uiad1, true);
                this.nrre4.eval(£Uia.£uiads.£uianr);
                this.dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
                this.£uwfl1.s$opzi.movel(this.£uwfl4.s$opzi02);
                this.£uwfl2.s$key1.movel(this.£uwfl4.s$key100);
                this.£uwfl2.s$key2.movel(this.£uwfl4.s$key200);
                this.£uwfl2.s$key3.movel(this.£uwfl4.s$key300);
                this.£uwfl1.s$area.movel(this.£uwfl4.s$area00);
                this.£uwfl1.s$tipo.movel(this.£uwfl4.s$tipo00);
            }
			this.$y.plus(Integer.valueOf(1));
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.OFF);
		}
		// These lines run after the check on every call, so the next row is compared with this
		// one. Moving them above the check would stop headings from ever being written.
		this.ççarea.movel(this.£uwfl1.s$area);
		this.ççtipo.movel(this.£uwfl1.s$tipo);
	}

	// Builds the key columns of the row, leaving out keys equal to the previous row
	public void car42() {
		// Each enabled key takes 16 positions (15 for the key, one gap), and the slot is used even
		// when the key is left out, so columns stay aligned. With all three keys on, $x ends at
		// 49, and only 24 of the 70 description characters fit in the 72-cell ri1.
		this.$x.eval(Integer.valueOf(1));
		// ri1 is blanked first so nothing from the previous row is left behind.
		this.ri1.movea(RPJProgramSupport.Specials.BLANKS);
		if (this.obb401.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (this.ççkey1.ne(this.£uwfl2.s$key1)) {
				this.ri1.movea(this.$x, this.£uwfl2.s$key1);
				// A new first key clears the remembered second key, so the second key is shown
				// again under every new first key even if its value repeats.
				this.ççkey2.movel(RPJProgramSupport.Specials.BLANKS);
			}
			this.$x.plus(Integer.valueOf(16));
		}
		if (this.obb402.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (this.ççkey2.ne(this.£uwfl2.s$key2)) {
				this.ri1.movea(this.$x, this.£uwfl2.s$key2);
			}
			this.$x.plus(Integer.valueOf(16));
		}
		if (this.obb403.ne(RPJProgramSupport.Specials.BLANKS)) {
			// The third key is never compared with the previous row. It is written whenever its
			// column is enabled.
			this.ri1.movea(this.$x, this.£uwfl2.s$key3);
			this.$x.plus(Integer.valueOf(16));
		}
		this.$cqiaz.movel("FILES");
		this.$cqiar.movel(this.£uwfl1.s$area);
		this.$cqitp.movel(this.£uwfl1.s$tipo);
		this.$cqik1.movel(this.£uwfl2.s$key1);
		this.$cqik2.movel(this.£uwfl2.s$key2);
		this.$cqik3.movel(this.£uwfl2.s$key3);
		this.int1();
		// The description goes after the last enabled key column. With no keys enabled it starts
		// at position 1.
		this.ri1.movea(this.$x, this.$cqids);
		this.£uwfl4.s$rig4.movea(this.ri1);
		// The keys are remembered only after the row is built, so the comparisons above still see
		// the previous row.
		this.ççkey1.movel(this.£uwfl2.s$key1);
		this.ççkey2.movel(this.£uwfl2.s$key2);
	}

	// Reads the changed subfile records and handles the option typed on each
	public void ges4() {
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(55))).eval(RPJProgramSupport.Specials.OFF);
		while (true) {
            if(this.£Mub.£inzds.£inzjt.ne("L")) {
			((CQIR100V) (Object) this.cqir100v.get()).wfl4.readc();
            }
            else{
                £Uia.£uiads.£uiaks.eval("WFL4      "+"WFC4      ");
                £Uia.£uiads.£uiaid.movel("WFL4", true);
                £Uia.£uiads.£uiatf.movel("S", true);
                this.£uwfl4.s$opzi02.movel(this.£uwfl1.s$opzi);
                this.£uwfl4.s$key100.movel(this.£uwfl2.s$key1);
                this.£uwfl4.s$key200.movel(this.£uwfl2.s$key2);
                this.£uwfl4.s$key300.movel(this.£uwfl2.s$key3);
                this.£uwfl4.s$area00.movel(this.£uwfl1.s$area);
                this.£uwfl4.s$tipo00.movel(this.£uwfl1.s$tipo);
                £Uia.£uiads.£uiad1.movel(this.£uwfl4, true);
                £Uia.£uiads.£uiaop.movel("READC", true);
                £Uia.£uia();
                this.£uwfl4.movel(£Uia.£uiads.£uiad1, true);
                ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(55))).movel(£Uia.£uiads.£uiaef, true);
                this.nrre4.eval(£Uia.£uiads.£uianr);
                this.dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
                this.£uwfl1.s$opzi.movel(this.£uwfl4.s$opzi02);
                this.£uwfl2.s$key1.movel(this.£uwfl4.s$key100);
                this.£uwfl2.s$key2.movel(this.£uwfl4.s$key200);
                this.£uwfl2.s$key3.movel(this.£uwfl4.s$key300);
                this.£uwfl1.s$area.movel(this.£uwfl4.s$area00);
                this.£uwfl1.s$tipo.movel(this.£uwfl4.s$tipo00);
            }
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(55))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (this.£uwfl1.s$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {
					// The option field is two characters, so each code is accepted whether it is
					// left- or right-justified.
					if (this.£uwfl1.s$opzi.eq("4 ") || this.£uwfl1.s$opzi.eq(" 4")) {
						if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.ON)) {
							this.blk1();
							this.mov1();

							// When indicator 41 is off the keys go into the xcqif fields,
							// otherwise into the xcqip fields.
							if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.OFF)) {
								this.xcqif1.movel(this.£uwfl2.s$key1);
								this.xcqif2.movel(this.£uwfl2.s$key2);
								this.xcqif3.movel(this.£uwfl2.s$key3);
							} else {
								this.xcqip1.movel(this.£uwfl2.s$key1);
								this.xcqip2.movel(this.£uwfl2.s$key2);
								this.xcqip3.movel(this.£uwfl2.s$key3);
							}
							this.xcqiaz.movel(this.£uwfl1.s$opzi);
							this.xcqilv.movel("4");
							this.xcqime.movel("C");
							this.imm1();
						}
						// Option 4 is marked "> " and updated whether or not indicator 43 was on.
						this.£uwfl1.s$opzi.move("> ");
			            if(this.£Mub.£inzds.£inzjt.ne("L")) {
			        		((CQIR100V) (Object) this.cqir100v.get()).wfl4.update();
			        	}
						else{
							 £Uia.£uiads.£uiaks.eval("WFL4      "+"WFC4      ");
							 £Uia.£uiads.£uiaid.movel("WFL4", true);
				        	 £Uia.£uiads.£uiatf.movel("S", true);
				        	 this.£uwfl4.s$opzi02.movel(this.£uwfl1.s$opzi);
				        	 this.£uwfl4.s$key100.movel(this.£uwfl2.s$key1);
				        	 this.£uwfl4.s$key200.movel(this.£uwfl2.s$key2);
				        	 this.£uwfl4.s$key300.movel(this.£uwfl2.s$key3);
				        	 this.£uwfl4.s$area00.movel(this.£uwfl1.s$area);
				        	 this.£uwfl4.s$tipo00.movel(this.£uwfl1.s$tipo);
				        	 £Uia.£uiads.£uiad1.movel(this.£uwfl4, true);
				        	 £Uia.£uiads.£uiaop.movel("UPDATE", true);
				        	 £Uia.£uiads.£uianr.eval(this.nrre4);
				        	 £Uia.£uia();
				        	 this.£uwfl4.movel(£Uia.£uiads.£uiad1, true);
				        	 this.nrre4.eval(£Uia.£uiads.£uianr);
				        	 this.dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
				        	 this.£uwfl1.s$opzi.movel(this.£uwfl4.s$opzi02);
				        	 this.£uwfl2.s$key1.movel(this.£uwfl4.s$key100);
				        	 this.£uwfl2.s$key2.movel(this.£uwfl4.s$key200);
				        	 this.£uwfl2.s$key3.movel(this.£uwfl4.s$key300);
				        	 this.£uwfl1.s$area.movel(this.£uwfl4.s$area00);
				        	 this.£uwfl1.s$tipo.movel(this.£uwfl4.s$tipo00);	
						}
					} else {
						if (this.£uwfl1.s$opzi.eq("P ") || this.£uwfl1.s$opzi.eq(" P")) {
							this.£uwfl1.s$opzi.move("> ");
				            if(this.£Mub.£inzds.£inzjt.ne("L")) {
				        		((CQIR100V) (Object) this.cqir100v.get()).wfl4.update();
				        	}
							else{
								 £Uia.£uiads.£uiaks.eval("WFL4      "+"WFC4      ");
								 £Uia.£uiads.£uiaid.movel("WFL4", true);
					        	 £Uia.£uiads.£uiatf.movel("S", true);
					        	 this.£uwfl4.s$opzi02.movel(this.£uwfl1.s$opzi);
					        	 this.£uwfl4.s$key100.movel(this.£uwfl2.s$key1);
					        	 this.£uwfl4.s$key200.movel(this.£uwfl2.s$key2);
					        	 this.£uwfl4.s$key300.movel(this.£uwfl2.s$key3);
					        	 this.£uwfl4.s$area00.movel(this.£uwfl1.s$area);
					        	 this.£uwfl4.s$tipo00.movel(this.£uwfl1.s$tipo);
					        	 £Uia.£uiads.£uiad1.movel(this.£uwfl4, true);
					        	 £Uia.£uiads.£uiaop.movel("UPDATE", true);
					        	 £Uia.£uiads.£uianr.eval(this.nrre4);
					        	 £Uia.£uia();
					        	 this.£uwfl4.movel(£Uia.£uiads.£uiad1, true);
					        	 this.nrre4.eval(£Uia.£uiads.£uianr);
					        	 this.dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
					        	 this.£uwfl1.s$opzi.movel(this.£uwfl4.s$opzi02);
					        	 this.£uwfl2.s$key1.movel(this.£uwfl4.s$key100);
					        	 this.£uwfl2.s$key2.movel(this.£uwfl4.s$key200);
					        	 this.£uwfl2.s$key3.movel(this.£uwfl4.s$key300);
					        	 this.£uwfl1.s$area.movel(this.£uwfl4.s$area00);
					        	 this.£uwfl1.s$tipo.movel(this.£uwfl4.s$tipo00);		
							}
							// P ends the read loop after its row is updated, so later changed rows
							// are not handled in this call.
							break;
						} else {
							if (this.£uwfl1.s$opzi.eq("F ") || this.£uwfl1.s$opzi.eq(" F")) {
								this.£uwfl1.s$opzi.move("> ");
					            if(this.£Mub.£inzds.£inzjt.ne("L")) {
					        		((CQIR100V) (Object) this.cqir100v.get()).wfl4.update();
					        	}
					            else{
					            	£Uia.£uiads.£uiaks.eval("WFL4      "+"WFC4      ");
					            	£Uia.£uiads.£uiaid.movel("WFL4", true);
						        	 £Uia.£uiads.£uiatf.movel("S", true);
						        	 this.£uwfl4.s$opzi02.movel(this.£uwfl1.s$opzi);
						        	 this.£uwfl4.s$key100.movel(this.£uwfl2.s$key1);
						        	 this.£uwfl4.s$key200.movel(this.£uwfl2.s$key2);
						        	 this.£uwfl4.s$key300.movel(this.£uwfl2.s$key3);
						        	 this.£uwfl4.s$area00.movel(this.£uwfl1.s$area);
						        	 this.£uwfl4.s$tipo00.movel(this.£uwfl1.s$tipo);
						        	 £Uia.£uiads.£uiad1.movel(this.£uwfl4, true);
						        	 £Uia.£uiads.£uiaop.movel("UPDATE", true);
						        	 £Uia.£uiads.£uianr.eval(this.nrre4);
						        	 £Uia.£uia();
						        	 this.£uwfl4.movel(£Uia.£uiads.£uiad1, true);
						        	 this.nrre4.eval(£Uia.£uiads.£uianr);
						        	 this.dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						        	 this.£uwfl1.s$opzi.movel(this.£uwfl4.s$opzi02);
						        	 this.£uwfl2.s$key1.movel(this.£uwfl4.s$key100);
						        	 this.£uwfl2.s$key2.movel(this.£uwfl4.s$key200);
						        	 this.£uwfl2.s$key3.movel(this.£uwfl4.s$key300);
						        	 this.£uwfl1.s$area.movel(this.£uwfl4.s$area00);
						        	 this.£uwfl1.s$tipo.movel(this.£uwfl4.s$tipo00);	
					            }
								((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.ON);
								((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(46))).eval(RPJProgramSupport.Specials.ON);
								// F ends the loop like P, and also turns on indicators 45 and 46.
								break;
							} else {
								if (this.£uwfl1.s$opzi.eq("5 ") || this.£uwfl1.s$opzi.eq(" 5")) {
									this.£uwfl1.s$opzi.move("> ");
						            if(this.£Mub.£inzds.£inzjt.ne("L")) {
						        		((CQIR100V) (Object) this.cqir100v.get()).wfl4.update();
						        	}
									else{
										 £Uia.£uiads.£uiaks.eval("WFL4      "+"WFC4      ");
										 £Uia.£uiads.£uiaid.movel("WFL4", true);
							        	 £Uia.£uiads.£uiatf.movel("S", true);
							        	 this.£uwfl4.s$opzi02.movel(this.£uwfl1.s$opzi);
							        	 this.£uwfl4.s$key100.movel(this.£uwfl2.s$key1);
							        	 this.£uwfl4.s$key200.movel(this.£uwfl2.s$key2);
							        	 this.£uwfl4.s$key300.movel(this.£uwfl2.s$key3);
							        	 this.£uwfl4.s$area00.movel(this.£uwfl1.s$area);
							        	 this.£uwfl4.s$tipo00.movel(this.£uwfl1.s$tipo);
							        	 £Uia.£uiads.£uiad1.movel(this.£uwfl4, true);
							        	 £Uia.£uiads.£uiaop.movel("UPDATE", true);
							        	 £Uia.£uiads.£uianr.eval(this.nrre4);
							        	 £Uia.£uia();
							        	 this.£uwfl4.movel(£Uia.£uiads.£uiad1, true);
							        	 this.nrre4.eval(£Uia.£uiads.£uianr);
							        	 this.dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
							        	 this.£uwfl1.s$opzi.movel(this.£uwfl4.s$opzi02);
							        	 this.£uwfl2.s$key1.movel(this.£uwfl4.s$key100);
							        	 this.£uwfl2.s$key2.movel(this.£uwfl4.s$key200);
							        	 this.£uwfl2.s$key3.movel(this.£uwfl4.s$key300);
							        	 this.£uwfl1.s$area.movel(this.£uwfl4.s$area00);
							        	 this.£uwfl1.s$tipo.movel(this.£uwfl4.s$tipo00);	
									}
									this.$cqiaz.movel("PROGR");
									this.$cqiar.movel(this.£uwfc4.c$are1);
									this.$cqik1.movel(this.£uwfl2.s$key1);
									this.$cqik2.movel(this.£uwfl2.s$key2);
									this.$cqik3.movel(this.£uwfl2.s$key3);
									this.int1();
									// The area field is cleared so that "PROGR" does not carry
									// over to later int1 calls.
									this.$cqiaz.movel(RPJProgramSupport.Specials.BLANKS);
								} else {
									// X leaves the loop without marking or updating the row, so
									// its option stays on the record.
									if (this.£uwfl1.s$opzi.eq("X ") || this.£uwfl1.s$opzi.eq(" X")) {
										this.nnn001.eval(Integer.valueOf(4));
										this.sce1();
										break;
									}
									// Any other non-blank option is only marked as handled and
									// updated.
									this.£uwfl1.s$opzi.move("> ");
									if(this.£Mub.£inzds.£inzjt.ne("L")) {
									((CQIR100V) (Object) this.cqir100v.get()).wfl4.update();
									}
									else{
										£Uia.£uiads.£uiaks.eval("WFL4      "+"WFC4      ");
               		        	 		£Uia.£uiads.£uiaid.movel("WFL4", true);
               		        	 		£Uia.£uiads.£uiatf.movel("S", true);
               		        	 		this.£uwfl4.s$opzi02.movel(this.£uwfl1.s$opzi);
              		        	 		this.£uwfl4.s$key100.movel(this.£uwfl2.s$key1);
               		        	 		this.£uwfl4.s$key200.movel(this.£uwfl2.s$key2);
               		        	 		this.£uwfl4.s$key300.movel(this.£uwfl2.s$key3);
               		        	 		this.£uwfl4.s$area00.movel(this.£uwfl1.s$area);
               		        	 		this.£uwfl4.s$tipo00.movel(this.£uwfl1.s$tipo);
              		        	 		£Uia.£uiads.£uiad1.movel(this.£uwfl4, true);
               		        	 		£Uia.£uiads.£uiaop.movel("UPDATE", true);
              		        	 		£Uia.£uiads.£uianr.eval(this.nrre4);
               		        	 £Uia.£uia();
               		        	 this.£uwfl4.movel(£Uia.£uiads.£uiad1, true);
               		        	 this.nrre4.eval(£Uia.£uiads.£uianr);
               		        	 this.dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
               		        	 this.£uwfl1.s$opzi.movel(this.£uwfl4.s$opzi02);
               		        	 this.£uwfl2.s$key1.movel(this.£uwfl4.s$key100);
              		        	 this.£uwfl2.s$key2.movel(this.£uwfl4.s$key200);
               		        	 this.£uwfl2.s$key3.movel(this.£uwfl4.s$key300);
               		        	 this.£uwfl1.s$area.movel(this.£uwfl4.s$area00);
               		        	 this.£uwfl1.s$tipo.movel(this.£uwfl4.s$tipo00);
								}
								}
							}
						}
					}
			}

			// A second exit: the loop also ends when qRunnable holds and indicator 55 is on.
			if (this.qRPJ.qRunnable() && ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(55))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
		}
		((CQIR100V) (Object) this.cqir100v.get()).rec04.eval(this.nrre4);
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			this.£Dms.£dmsc4();
		}
		// This must stay after £dmsc4, because it reads £dms1m once that call has run.
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON))
			this.£uwfp2.w$mesv.movel(this.£Dms.£dms1m);
	}
}
