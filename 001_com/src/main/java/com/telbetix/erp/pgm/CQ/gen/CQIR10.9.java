package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQIRIC1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQIRIC2L;
import com.telbetix.erp.file.dspf.CQ.gen.CQIR100V;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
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

/**
 * Loads one page of rows into the WFL4 subfile from CQIRIC1L or CQIRIC2L. Indicator 41 picks the
 * file (OFF cqiric, ON cqiric2). 48 picks the direction (ON reads backwards with readpe, OFF
 * forwards with reade). 44 ON drops c$tip1/c$are1 from the key, so every type and area under the
 * six-field prefix is read.
 */
@Program(name="CQIR10")
public class CQIR10 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	protected ua3MUB £Mub;
	
	@Inject
	private ua3UIA £Uia;
	
	// files
	
	protected transient QKSDataSet<CQIRIC1L> cqiric;
	protected transient QKSDataSet<CQIRIC2L> cqiric2;
	
	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<CQIR100V> cqir100v;
	
	// WS
	
	private DSSF01 dssf01;
	
	@DataDef(initialized = true)
	private ua3UWFL1 £uwfl1;
	
	@DataDef(initialized = true)
	private ua3UWFL2 £uwfl2;
	
	@DataDef(initialized = true)
	private ua3UWFC2 £uwfc2;
	
	@DataDef(initialized = true)
	private ua3UWFC3 £uwfc3;
	
	@DataDef(initialized = true)
	private ua3UWFL4 £uwfl4;
	
	@DataDef(initialized = true)
	private ua3UWFC4 £uwfc4;
	
	@DataDef(length = 15)
	private QCharacter s4key1;
	
	@DataDef(length = 15)
	private QCharacter s4key2;
	
	@DataDef(length = 15)
	private QCharacter s4key3;
	
	@DataDef(length = 2)
	private QCharacter £cqigr;
	
	@DataDef(precision = 4, packed = true)
	private QDecimal nrre4;
	
	@DataDef(precision = 4, packed = true)
	private QDecimal rec04r;	
	
	@DataDef(precision = 2, packed = true)
	private QDecimal $y;
	
	
	/**
	 * A zero rec04 marks the first page. Otherwise reading resumes from the keys saved in
	 * s4key1..3 while the previous page was built.
	 */
	public void car4() {
		// Reset on every call, so one call writes at most ten rows; the loop stops once $y passes
		// 10.
		$y.eval(1); 

		if (((CQIR100V)cqir100v.get()).rec04.eq(0)) {
			// Each group of four ifs below covers every ON/OFF pair of 41 and 48, so exactly one
			// file is positioned. 48 ON pairs setgt with a backwards read and 48 OFF pairs setll
			// with a forwards read, so the first read lands on the last or the first record of the
			// key group.
			if (((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.OFF)) {

				// A blank c$posi positions on the eight-field key alone. A non-blank value is
				// added as a ninth key field to start inside the group.
				if (£uwfc2.c$posi.eq(RPJProgramSupport.Specials.BLANKS)) {
					if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF) 
							&& ((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.ON)) {
						this.cqiric.setgt(new QBufferedData[] {£cqigr, £uwfc2.c$tipo, £uwfc2.c$area, £uwfc3.c$key1, £uwfc3.c$key2, £uwfc3.c$key3, £uwfc4.c$tip1, £uwfc4.c$are1});
					}

					if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON) 
							&& ((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.ON)) {
						this.cqiric2.setgt(new QBufferedData[] {£cqigr, £uwfc2.c$tipo, £uwfc2.c$area, £uwfc3.c$key1, £uwfc3.c$key2, £uwfc3.c$key3, £uwfc4.c$tip1, £uwfc4.c$are1});
					}

					if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF) 
							&& ((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.OFF)) {
						this.cqiric.setll(new QBufferedData[] {£cqigr, £uwfc2.c$tipo, £uwfc2.c$area, £uwfc3.c$key1, £uwfc3.c$key2, £uwfc3.c$key3, £uwfc4.c$tip1, £uwfc4.c$are1});
					}

					if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON) 
							&& ((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.OFF)) {
						this.cqiric2.setll(new QBufferedData[] {£cqigr, £uwfc2.c$tipo, £uwfc2.c$area, £uwfc3.c$key1, £uwfc3.c$key2, £uwfc3.c$key3, £uwfc4.c$tip1, £uwfc4.c$are1});
					}

				} else {

					if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF) 
							&& ((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.ON)) {
						this.cqiric.setgt(new QBufferedData[] {£cqigr, £uwfc2.c$tipo, £uwfc2.c$area, £uwfc3.c$key1, £uwfc3.c$key2, £uwfc3.c$key3, £uwfc4.c$tip1, £uwfc4.c$are1, £uwfc2.c$posi});
					}

					if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON) 
							&& ((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.ON)) {
						this.cqiric2.setgt(new QBufferedData[] {£cqigr, £uwfc2.c$tipo, £uwfc2.c$area, £uwfc3.c$key1, £uwfc3.c$key2, £uwfc3.c$key3, £uwfc4.c$tip1, £uwfc4.c$are1, £uwfc2.c$posi});
					}

					if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF) 
							&& ((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.OFF)) {
						this.cqiric.setll(new QBufferedData[] {£cqigr, £uwfc2.c$tipo, £uwfc2.c$area, £uwfc3.c$key1, £uwfc3.c$key2, £uwfc3.c$key3, £uwfc4.c$tip1, £uwfc4.c$are1, £uwfc2.c$posi});
					}

					if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON) 
							&& ((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.OFF)) {
						this.cqiric2.setll(new QBufferedData[] {£cqigr, £uwfc2.c$tipo, £uwfc2.c$area, £uwfc3.c$key1, £uwfc3.c$key2, £uwfc3.c$key3, £uwfc4.c$tip1, £uwfc4.c$are1, £uwfc2.c$posi});
					}

					// Cleared so the start value only applies to this first page.
					£uwfc2.c$posi.movel(RPJProgramSupport.Specials.BLANKS);
				}

			} else {
				//	* Definisco i dati didi partenza per posizionare corentemente
				//	* il cursore.
			
				if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF) 
						&& ((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.ON)) {
					// With 44 ON only the six-field prefix is used, matching the shorter key of
					// the reads in the loop.
					this.cqiric.setgt(new QBufferedData[] {£cqigr, £uwfc2.c$tipo, £uwfc2.c$area, £uwfc3.c$key1, £uwfc3.c$key2, £uwfc3.c$key3});
				}

				if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON) 
						&& ((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.ON)) {
					this.cqiric2.setgt(new QBufferedData[] {£cqigr, £uwfc2.c$tipo, £uwfc2.c$area, £uwfc3.c$key1, £uwfc3.c$key2, £uwfc3.c$key3});
				}

				if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF) 
						&& ((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.OFF)) {
					this.cqiric.setll(new QBufferedData[] {£cqigr, £uwfc2.c$tipo, £uwfc2.c$area, £uwfc3.c$key1, £uwfc3.c$key2, £uwfc3.c$key3});
				}

				if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON) 
						&& ((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.OFF)) {
					this.cqiric2.setll(new QBufferedData[] {£cqigr, £uwfc2.c$tipo, £uwfc2.c$area, £uwfc3.c$key1, £uwfc3.c$key2, £uwfc3.c$key3});
				}
			}
		} else {

			// Numbering continues from the last row of the previous page; rec04r keeps that number
			// between calls.
			this.nrre4.eval(this.rec04r);

			if (((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.OFF)) {
//				* Definisco i dati didi rappel per posizionare corentemente
//				* il cursore.
				if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF) 
						&& ((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.ON)) {
					// Resume from the last row shown by appending the saved s4key values. The
					// pairing is the reverse of the first page: forwards uses setgt and backwards
					// uses setll. Either way the record already shown is not read again.
					this.cqiric.setll(new QBufferedData[] {£cqigr, £uwfc2.c$tipo, £uwfc2.c$area, £uwfc3.c$key1, £uwfc3.c$key2, £uwfc3.c$key3, £uwfc4.c$tip1, £uwfc4.c$are1, s4key1, s4key2, s4key3});
				}

				if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON) 
						&& ((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.ON)) {
					this.cqiric2.setll(new QBufferedData[] {£cqigr, £uwfc2.c$tipo, £uwfc2.c$area, £uwfc3.c$key1, £uwfc3.c$key2, £uwfc3.c$key3, £uwfc4.c$tip1, £uwfc4.c$are1, s4key1, s4key2, s4key3});
				}

				if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF) 
						&& ((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.OFF)) {
					this.cqiric.setgt(new QBufferedData[] {£cqigr, £uwfc2.c$tipo, £uwfc2.c$area, £uwfc3.c$key1, £uwfc3.c$key2, £uwfc3.c$key3, £uwfc4.c$tip1, £uwfc4.c$are1, s4key1, s4key2, s4key3});
				}

				if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON) 
						&& ((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.OFF)) {
					this.cqiric2.setgt(new QBufferedData[] {£cqigr, £uwfc2.c$tipo, £uwfc2.c$area, £uwfc3.c$key1, £uwfc3.c$key2, £uwfc3.c$key3, £uwfc4.c$tip1, £uwfc4.c$are1, s4key1, s4key2, s4key3});
				}

			} else {
		
				if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF) 
						&& ((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.ON)) {
					// Here the type and area stored in £uwfl1 from the last row read replace
					// c$tip1/c$are1, since with 44 ON those vary from record to record.
					this.cqiric.setll(new QBufferedData[] {£cqigr, £uwfc2.c$tipo, £uwfc2.c$area, £uwfc3.c$key1, £uwfc3.c$key2, £uwfc3.c$key3, £uwfl1.s$tipo, £uwfl1.s$area, s4key1, s4key2, s4key3});
				}

				if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON) 
						&& ((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.ON)) {
					this.cqiric2.setll(new QBufferedData[] {£cqigr, £uwfc2.c$tipo, £uwfc2.c$area, £uwfc3.c$key1, £uwfc3.c$key2, £uwfc3.c$key3, £uwfl1.s$tipo, £uwfl1.s$area, s4key1, s4key2, s4key3});
				}

				if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF) 
						&& ((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.OFF)) {
					this.cqiric.setgt(new QBufferedData[] {£cqigr, £uwfc2.c$tipo, £uwfc2.c$area, £uwfc3.c$key1, £uwfc3.c$key2, £uwfc3.c$key3, £uwfl1.s$tipo, £uwfl1.s$area, s4key1, s4key2, s4key3});
				}

				if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON) 
						&& ((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.OFF)) {
					this.cqiric2.setgt(new QBufferedData[] {£cqigr, £uwfc2.c$tipo, £uwfc2.c$area, £uwfc3.c$key1, £uwfc3.c$key2, £uwfc3.c$key3, £uwfl1.s$tipo, £uwfl1.s$area, s4key1, s4key2, s4key3});
				}
			}
		}
	
		// The loop also ends when indicator 50 turns ON. Skipped records do not advance $y, so
		// they do not use up one of the ten rows.
		while (qRPJ.qRunnable() && this.$y.le(10)) {
			if (((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.OFF)) {
//			* Se non premo rappel eseguo const.
				if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF) 
						&& ((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.ON)) {
					// The key length must match the positioning above: eight fields with 44 OFF,
					// six with 44 ON.
					this.cqiric.readpe(new QBufferedData[] {£cqigr, £uwfc2.c$tipo, £uwfc2.c$area, £uwfc3.c$key1, £uwfc3.c$key2, £uwfc3.c$key3, £uwfc4.c$tip1, £uwfc4.c$are1}, (QIndicator) qRPJ.qIN.get(50));
				}

				if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON) 
						&& ((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.ON)) {
					this.cqiric2.readpe(new QBufferedData[] {£cqigr, £uwfc2.c$tipo, £uwfc2.c$area, £uwfc3.c$key1, £uwfc3.c$key2, £uwfc3.c$key3, £uwfc4.c$tip1, £uwfc4.c$are1}, (QIndicator) qRPJ.qIN.get(50));
				}

				if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF) 
						&& ((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.OFF)) {
					this.cqiric.reade(new QBufferedData[] {£cqigr, £uwfc2.c$tipo, £uwfc2.c$area, £uwfc3.c$key1, £uwfc3.c$key2, £uwfc3.c$key3, £uwfc4.c$tip1, £uwfc4.c$are1}, (QIndicator) qRPJ.qIN.get(50));
				}

				if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON) 
						&& ((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.OFF)) {
					this.cqiric2.reade(new QBufferedData[] {£cqigr, £uwfc2.c$tipo, £uwfc2.c$area, £uwfc3.c$key1, £uwfc3.c$key2, £uwfc3.c$key3, £uwfc4.c$tip1, £uwfc4.c$are1}, (QIndicator) qRPJ.qIN.get(50));
				}

			} else {
//			* Se premo rappel eseguo una readp.
				if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF) 
						&& ((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.ON)) {
					this.cqiric.readpe(new QBufferedData[] {£cqigr, £uwfc2.c$tipo, £uwfc2.c$area, £uwfc3.c$key1, £uwfc3.c$key2, £uwfc3.c$key3}, 
							(QIndicator) qRPJ.qIN.get(50));
				}
				
				if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON) 
						&& ((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.ON)) {
					this.cqiric2.readpe(new QBufferedData[] {£cqigr, £uwfc2.c$tipo, £uwfc2.c$area, £uwfc3.c$key1, £uwfc3.c$key2, £uwfc3.c$key3}, 
							(QIndicator) qRPJ.qIN.get(50));
				}

				if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF) 
						&& ((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.OFF)) {
					this.cqiric.reade(new QBufferedData[] {£cqigr, £uwfc2.c$tipo, £uwfc2.c$area, £uwfc3.c$key1, £uwfc3.c$key2, £uwfc3.c$key3},
					(QIndicator) qRPJ.qIN.get(50));
				}

				if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON) 
						&& ((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.OFF)) {
					this.cqiric2.reade(new QBufferedData[] {£cqigr, £uwfc2.c$tipo, £uwfc2.c$area, £uwfc3.c$key1, £uwfc3.c$key2, £uwfc3.c$key3},
					(QIndicator) qRPJ.qIN.get(50));
				}

			}

			// 50 ON means no more records with this key in the read direction. Indicator 91 is set
			// after the loop.
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// Cleared for every row so an option from an earlier row is not carried over.
			£uwfl1.s$opzi.movel(RPJProgramSupport.Specials.BLANKS); 

//			* Se non sono su impegnato unisco.
//			* Confronto istanza con contatori.
			if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF)) {
	
				// 41 OFF takes the iço fields and 41 ON the içe fields. A record whose matching
				// ann field is not blank is skipped without writing a row.
				if (this.cqiric.get().içoann.ne(RPJProgramSupport.Specials.BLANKS)) {
					continue;
				}
				
//			* * Da flusso a finale.
				£uwfl1.s$area.movel(this.cqiric.get().içorif); 
				£uwfl1.s$tipo.movel(this.cqiric.get().içotip); 
				£uwfl2.s$key1.movel(this.cqiric.get().içoky1);
				£uwfl2.s$key2.movel(this.cqiric.get().içoky2);
				£uwfl2.s$key3.movel(this.cqiric.get().içoky3);

			} else {
	
				if (this.cqiric.get().içeann.ne(RPJProgramSupport.Specials.BLANKS)) {
					continue;
				}

//			* * Da finale a flusso
				£uwfl1.s$area.movel(this.cqiric.get().içerif); 
				£uwfl1.s$tipo.movel(this.cqiric.get().içetip); 
				£uwfl2.s$key1.movel(this.cqiric.get().içeky1);
				£uwfl2.s$key2.movel(this.cqiric.get().içeky2);
				£uwfl2.s$key3.movel(this.cqiric.get().içeky3);

			}

			//risalvo la posizione
			this.s4key1.movel(this.£uwfl2.s$key1);
			// Only records that passed the ann check reach this point, so the resume position is
			// always a row that was written.
			this.s4key2.movel(this.£uwfl2.s$key2);
			this.s4key3.movel(this.£uwfl2.s$key3);
			
			if (((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.ON)) {
				car41();
			}

			car42();
			
			// Incremented before the write, so the first row of the first page gets number 1.
			nrre4.plus(1);

			// Unless £inzjt is "L", the row goes straight to the display format. Otherwise the
			// same data goes through £uia packed in £uwfl4.
			if (this.£Mub.£inzds.£inzjt.ne("L")) {
				((CQIR100V)this.cqir100v.get()).wfl4.write();   		
			} else {
				// scrittura della riga tramite £UIA
				this.£Uia.£uiads.£uiaks.eval("WFL4      WFC4      ");
				// £uiaks holds the two format names, each padded to ten characters.
				this.£Uia.£uiads.£uiaid.movel("WFL4", true);
				this.£Uia.£uiads.£uiatf.movel("S", true);
				this.£uwfl4.s$opzi02.movel(this.£uwfl1.s$opzi);
				this.£uwfl4.s$key100.movel(this.£uwfl2.s$key1);
				this.£uwfl4.s$key200.movel(this.£uwfl2.s$key2);
				this.£uwfl4.s$key300.movel(this.£uwfl2.s$key3);
				this.£uwfl4.s$area00.movel(this.£uwfl1.s$area);
				this.£uwfl4.s$tipo00.movel(this.£uwfl1.s$tipo);
				this.£Uia.£uiads.£uiad1.movel(this.£uwfl4, true);
				this.£Uia.£uiads.£uiaop.movel("WRITE", true);
				// The row number is passed in and read back below, so nrre4 and rrn01s follow
				// whatever number £uia returns.
				this.£Uia.£uiads.£uianr.eval(this.nrre4);
				this.£Uia.£uia();
				// The row data is copied back into £uwfl1/£uwfl2 from what £uia returned.
				this.£uwfl4.movel(this.£Uia.£uiads.£uiad1, true);
				this.nrre4.eval(this.£Uia.£uiads.£uianr);
				this.dssf01.rrn01s.eval(this.£Uia.£uiads.£uianr);
				this.£uwfl1.s$opzi.movel(this.£uwfl4.s$opzi02);
				this.£uwfl2.s$key1.movel(this.£uwfl4.s$key100);
				this.£uwfl2.s$key2.movel(this.£uwfl4.s$key200);
				this.£uwfl2.s$key3.movel(this.£uwfl4.s$key300);
				this.£uwfl1.s$area.movel(this.£uwfl4.s$area00);
				this.£uwfl1.s$tipo.movel(this.£uwfl4.s$tipo00);
			}

			$y.plus(1);
		}

		
		// 91 ON means the records ran out during this page. It is not set OFF here when the page
		// simply fills up.
		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(91)).eval(RPJProgramSupport.Specials.ON);
		}
		

		((CQIR100V)cqir100v.get()).rec04.eval(nrre4);
		// The screen field and rec04r both keep the last row number, so the next call resumes
		// instead of starting a first page.
		this.rec04r.eval(nrre4);

		// 94 ON only when no row has been written on any page so far.
		if (nrre4.eq(0)) {
			((QIndicator) qRPJ.qIN.get(94)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(94)).eval(RPJProgramSupport.Specials.OFF);
		}

	}	
}
