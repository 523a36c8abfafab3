package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MCIV0F;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.XX.gen.ua3IFCON;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Scans C5MCIV records in one pass, summing amounts per xxid and writing one record per xxid group
 * through wrirec. Header and trailer records are written before and after the scan by imp1 and
 * writra.
 */
@Program(name="C5CI02B")
public class C5CI02B extends RPJProgram {
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3PE8 £Pe8;
	@Inject private ua3IFCON £Ifcon;
	
	 @DataDef(initialized = true) private BRENTI0F brenti;
	 @DataDef(initialized = true) private C5MCIV0F c5mciv;
	 @DataDef(prefix = "SV:2", initialized = true) private C5MCIV0F savrec;
	 @DataDef(prefix = "OL:2", initialized = true) private C5MCIV0F c5mciv_o;
	 @DataDef("*OFF") private QIndicator xinfa;
	 @DataDef("*OFF") private QIndicator xinsa;
	 @DataDef("*OFF") private QIndicator xinbl;
	 @DataDef("*OFF") private QIndicator xinfe;
	 @DataDef("*OFF") private QIndicator xinfr;
	 @DataDef("*OFF") private QIndicator xinne;
	 @DataDef("*OFF") private QIndicator xinnr;
	 @DataDef("*OFF") private QIndicator xindf;
	 @DataDef("*OFF") private QIndicator xinfn;
	 @DataDef("*OFF") private QIndicator xinse;
	 @DataDef(length = 1, value = " ") private QCharacter $nole;
	 @DataDef(length = 1, value = " ") private QCharacter $riep;
	 /**
	  * Index slots of every four-element total: 1 is fl01 "V" with fl02 "+", 2 is "V" with "-", 3
	  * is "A" with "+", 4 is "A" with "-".
	  */
	 @DataDef(dimension = 4, precision = 21, scale = 6, packed = true) private QArray<QDecimal> ttimpn;
	 @DataDef(dimension = 4, precision = 21, scale = 6, packed = true) private QArray<QDecimal> ttimps;
	 @DataDef(dimension = 4, precision = 21, scale = 6, packed = true) private QArray<QDecimal> tiimpn;
	 @DataDef(dimension = 4, precision = 21, scale = 6, packed = true) private QArray<QDecimal> tiimps;
	 @DataDef(dimension = 4, precision = 21, scale = 6, packed = true) private QArray<QDecimal> tximpn;
	 @DataDef(dimension = 4, precision = 21, scale = 6, packed = true) private QArray<QDecimal> tximps;
	 @DataDef(dimension = 4, precision = 21, scale = 6, packed = true) private QArray<QDecimal> t$impn;
	 @DataDef(dimension = 4, precision = 21, scale = 6, packed = true) private QArray<QDecimal> t$imps;
	 @DataDef(precision = 21, scale = 6, packed = true) private QDecimal $ivane;
	 @DataDef(precision = 21, scale = 6, packed = true) private QDecimal $ivpne;
	 @DataDef(precision = 21, scale = 6, packed = true) private QDecimal bvimpn;
	 @DataDef(precision = 21, scale = 6, packed = true) private QDecimal bvimps;
	 @DataDef(precision = 21, scale = 6, packed = true) private QDecimal bvimnb;
	 @DataDef(precision = 21, scale = 6, packed = true) private QDecimal bvimns;
	 @DataDef(precision = 21, scale = 6, packed = true) private QDecimal bvncpn;
	 @DataDef(precision = 21, scale = 6, packed = true) private QDecimal bvncns;
	 @DataDef(precision = 21, scale = 6, packed = true) private QDecimal baimpn;
	 @DataDef(precision = 21, scale = 6, packed = true) private QDecimal baimps;
	 @DataDef(precision = 21, scale = 6, packed = true) private QDecimal baimns;
	 @DataDef(precision = 21, scale = 6, packed = true) private QDecimal bancpn;
	 @DataDef(precision = 21, scale = 6, packed = true) private QDecimal bancns;
	 @DataDef(length = 100) private IVA$DS iva$ds;
	 @Overlay(name = "£udlda") private UdldaLayout udldaLayout;
	 private RECA reca;
	 private RECB recb;
	 @DataDef(length = 100) private QCharacter xxid;
	 /**
	  * Starts at *HIVAL so the first record read never triggers a group write.
	  */
	 @DataDef(length = 100, value = "*HIVAL") private QCharacter olid;
	 @DataDef(length = 1) private QCharacter xtr;
	 @DataDef(length = 1) private QCharacter otr;
	 @DataDef(precision = 8, packed = true) private QDecimal xxdati;
	 @DataDef(precision = 8, packed = true) private QDecimal xxdatf;
	 @DataDef(length = 20) private QCharacter axcofi;
	 @DataDef(length = 20) private QCharacter ççndor;
	 @DataDef(precision = 8, packed = true) private QDecimal ççdmov;
	 @DataDef(length = 1) private QCharacter ççfl01;
	 @DataDef(length = 1) private QCharacter ççfl02;
	 @DataDef(precision = 16, packed = true) private QDecimal xxnrfa;
	 @DataDef(precision = 16, packed = true) private QDecimal xxnrfv;
	 @DataDef(precision = 16, packed = true) private QDecimal xxnrsa;
	 @DataDef(precision = 11, packed = true) private QDecimal recordIndex;
	
	@Main
	public void _main() {
		
		imp1();
		
		// When u$tpcm is "2" no records are read, and only the imp1 output and writra run.
		if (udldaLayout.u$tpcm.ne("2")) {
			
			sl_mci();
			
			recordIndex.eval(1);
			while (qRPJ.qRunnable()) {
				
				re_mci();
				// Once indicator 35 is on after re_mci, the loop ends and the record just read is
				// not added to any total.
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				
				// On a change of xxid the finished group is written. savrec keeps the record just
				// read, so it is restored into c5mciv before being added to the new group,
				// whatever wrirec and clrvar leave there.
				if (xxid.ne(olid) && olid.ne(RPJProgramSupport.Specials.HIVAL)) {
					savrec.eval(c5mciv);
					wrirec();
					clrvar();
					c5mciv.eval(savrec);
				}
				
				otr.movel(xtr, true);
				olid.movel(xxid, true);
				c5mciv_o.movel(c5mciv, true);
				
				// Records whose c5fl07 differs from "" add to no total and no count, but they
				// still move olid, otr and c5mciv_o.
				if (!c5mciv.c5fl07.ne("")) {
				
					if (c5mciv.c5fl14.ne("")) {
						
						// The order of this chain matters: a "V"/"+" record with fl03 "S" and an
						// fl04 other than "1" or "2" lands in no bucket. The two fl03 "S" buckets
						// take c5impn only.
						if (c5mciv.c5fl01.eq("V") && c5mciv.c5fl03.ne("S") && c5mciv.c5fl02.eq("+")) {
							
							bvimpn.plus(c5mciv.c5impn);
							bvimps.plus(c5mciv.c5imps);
						} else if (c5mciv.c5fl01.eq("V") && c5mciv.c5fl04.eq("2") && c5mciv.c5fl03.eq("S")
								&& c5mciv.c5fl02.eq("+")) {
							
							bvimnb.plus(c5mciv.c5impn);
						} else if (c5mciv.c5fl01.eq("V") && c5mciv.c5fl04.eq("1") && c5mciv.c5fl03.eq("S")
								&& c5mciv.c5fl02.eq("+")) {
							
							bvimns.plus(c5mciv.c5impn);
						} else if (c5mciv.c5fl01.eq("V") && c5mciv.c5fl02.eq("-")) {
							
							bvncpn.minus(c5mciv.c5impn);
							bvncns.minus(c5mciv.c5imps);
						} else if (c5mciv.c5fl01.eq("A") && c5mciv.c5fl03.ne("S") && c5mciv.c5fl02.eq("+")) {
							
							baimpn.plus(c5mciv.c5impn);
							baimps.plus(c5mciv.c5imps);
						} else if (c5mciv.c5fl01.eq("A") && c5mciv.c5fl03.eq("S") && c5mciv.c5fl02.eq("+")) {
							
							baimns.plus(c5mciv.c5impn);
						} else if (c5mciv.c5fl01.eq("A") && c5mciv.c5fl02.eq("-")) {
							
							bancpn.minus(c5mciv.c5impn);
							bancns.minus(c5mciv.c5imps);
						}
						
						// This chain is separate from the one above, so every record also goes
						// into a ttimpn/ttimps slot. Here "-" records are subtracted, so slots 2
						// and 4 build up negative values. The u$tots branch below adds them
						// instead.
						if (c5mciv.c5fl01.eq("V") && c5mciv.c5fl02.eq("+")) {
							
							ttimpn.get(1).plus(c5mciv.c5impn);
							ttimps.get(1).plus(c5mciv.c5imps);
						} else if (c5mciv.c5fl01.eq("V") && c5mciv.c5fl02.eq("-")) {
							
							ttimpn.get(2).minus(c5mciv.c5impn);
							ttimps.get(2).minus(c5mciv.c5imps);
						} else if (c5mciv.c5fl01.eq("A") && c5mciv.c5fl02.eq("+")) {
							
							ttimpn.get(3).plus(c5mciv.c5impn);
							ttimps.get(3).plus(c5mciv.c5imps);
						} else if (c5mciv.c5fl01.eq("A") && c5mciv.c5fl02.eq("-")) {
							
							ttimpn.get(4).minus(c5mciv.c5impn);
							ttimps.get(4).minus(c5mciv.c5imps);
						}
					} else {
						
						// With u$tots blank, every record goes into slot 1 whatever its fl01 and
						// fl02.
						if (udldaLayout.u$tots.eq(" ")) {
							
							ttimpn.get(1).plus(c5mciv.c5impn);
							ttimps.get(1).plus(c5mciv.c5imps);
						} else {
							
							letciv();
							if (c5mciv.c5fl09.eq("3")) {
								
								// With fl09 "3", c5impn and c5imps are summed into ttimpn only,
								// and ttimps is left unchanged. For example, 100 and 22 add 122.
								// This test comes before the fl13 and fl01/fl02 tests.
								ttimpn.get(1).eval(ttimpn.get(1).d() + c5mciv.c5impn.d() + c5mciv.c5imps.d());
							} else if (c5mciv.c5fl01.eq("V") && c5mciv.c5fl13.ne(" ")) {
								
								$ivane.eval($ivane.d() + c5mciv.c5impn.d() + c5mciv.c5imps.d());
							} else if (c5mciv.c5fl01.eq("A") && c5mciv.c5fl13.ne(" ")) {
								
								$ivpne.eval($ivpne.d() + c5mciv.c5impn.d() + c5mciv.c5imps.d());
							} else if (c5mciv.c5fl01.eq("V") && c5mciv.c5fl02.eq("+")) {
								
								ttimpn.get(1).plus(c5mciv.c5impn);
								ttimps.get(1).plus(c5mciv.c5imps);
							} else if (c5mciv.c5fl01.eq("V") && c5mciv.c5fl02.eq("-")) {
								
								ttimpn.get(2).plus(c5mciv.c5impn);
								ttimps.get(2).plus(c5mciv.c5imps);
							} else if (c5mciv.c5fl01.eq("A") && c5mciv.c5fl02.eq("+")) {
								
								ttimpn.get(3).plus(c5mciv.c5impn);
								ttimps.get(3).plus(c5mciv.c5imps);
							} else if (c5mciv.c5fl01.eq("A") && c5mciv.c5fl02.eq("-")) {
								
								ttimpn.get(4).plus(c5mciv.c5impn);
								ttimps.get(4).plus(c5mciv.c5imps);
							}
							
							letciv();
							// The tests below read iva$ds after the second letciv call. When
							// t$aliq is zero and t$ivaf differs from "", the record goes to tx or
							// t$ depending on t$iva6; otherwise it goes to ti.
							if (!iva$ds.t$aliq.ne(0) && !iva$ds.t$ivaf.ne("")) {
								
								if (iva$ds.t$iva6.ne("1")) {
									
									if (c5mciv.c5fl01.eq("V") && c5mciv.c5fl02.eq("+")) {
										
										tximpn.get(1).plus(c5mciv.c5impn);
										tximps.get(1).plus(c5mciv.c5imps);
									} else if (c5mciv.c5fl01.eq("V") && c5mciv.c5fl02.eq("-")) {
										
										tximpn.get(2).plus(c5mciv.c5impn);
										tximps.get(2).plus(c5mciv.c5imps);
									} else if (c5mciv.c5fl01.eq("A") && c5mciv.c5fl02.eq("+")) {
										
										tximpn.get(3).plus(c5mciv.c5impn);
										tximps.get(3).plus(c5mciv.c5imps);
									} else if (c5mciv.c5fl01.eq("A") && c5mciv.c5fl02.eq("-")) {
										
										tximpn.get(4).plus(c5mciv.c5impn);
										tximps.get(4).plus(c5mciv.c5imps);
									}
								} else {
									
									if (c5mciv.c5fl01.eq("V") && c5mciv.c5fl02.eq("+")) {
										
										t$impn.get(1).plus(c5mciv.c5impn);
										t$imps.get(1).plus(c5mciv.c5imps);
									} else if (c5mciv.c5fl01.eq("V") && c5mciv.c5fl02.eq("-")) {
										
										t$impn.get(2).plus(c5mciv.c5impn);
										t$imps.get(2).plus(c5mciv.c5imps);
									} else if (c5mciv.c5fl01.eq("A") && c5mciv.c5fl02.eq("+")) {
										
										t$impn.get(3).plus(c5mciv.c5impn);
										t$imps.get(3).plus(c5mciv.c5imps);
									} else if (c5mciv.c5fl01.eq("A") && c5mciv.c5fl02.eq("-")) {
										
										t$impn.get(4).plus(c5mciv.c5impn);
										t$imps.get(4).plus(c5mciv.c5imps);
									}
								}
							} else {
								
								if (c5mciv.c5fl01.eq("V") && c5mciv.c5fl02.eq("+")) {
									
									tiimpn.get(1).plus(c5mciv.c5impn);
									tiimps.get(1).plus(c5mciv.c5imps);
								} else if (c5mciv.c5fl01.eq("V") && c5mciv.c5fl02.eq("-")) {
									
									tiimpn.get(2).plus(c5mciv.c5impn);
									tiimps.get(2).plus(c5mciv.c5imps);
								} else if (c5mciv.c5fl01.eq("A") && c5mciv.c5fl02.eq("+")) {
									
									tiimpn.get(3).plus(c5mciv.c5impn);
									tiimps.get(3).plus(c5mciv.c5imps);
								} else if (c5mciv.c5fl01.eq("A") && c5mciv.c5fl02.eq("-")) {
									
									tiimpn.get(4).plus(c5mciv.c5impn);
									tiimps.get(4).plus(c5mciv.c5imps);
								}
							}
							
							// A blank c5fl10 or c5fl11 keeps the last non-blank value seen. Only
							// imp1 clears these two fields.
							if (c5mciv.c5fl10.ne(" ")) {
								
								$nole.eval((QString) c5mciv.c5fl10);
							}
							
							if (c5mciv.c5fl11.ne(" ")) {
								
								$riep.eval((QString) c5mciv.c5fl11);
							}
						}
					}
					
					// Counts are kept once per change of the order number, movement date, fl01 or
					// fl02. Consecutive records of the same document are therefore counted once.
					// When u$tots is blank, neither the keys nor the counts ever change.
					if (c5mciv.c5ndor.ne(ççndor) || c5mciv.c5dmov.ne(ççdmov)
							|| c5mciv.c5fl01.ne(ççfl01) || c5mciv.c5fl02.ne(ççfl02)) {
						if (udldaLayout.u$tots.ne(" ")) {
							
							if (c5mciv.c5fl09.eq("3")) {
								
								xxnrsa.plus(1);
							} else if (c5mciv.c5fl01.eq("V") && c5mciv.c5fl02.eq("+")
									|| c5mciv.c5fl01.eq("A") && c5mciv.c5fl02.eq("-")) {
								
								xxnrfv.plus(1);
							} else if (c5mciv.c5fl01.eq("A") && c5mciv.c5fl02.eq("+")
									|| c5mciv.c5fl01.eq("V") && c5mciv.c5fl02.eq("-")) {
								
								xxnrfa.plus(1);
							}
							
							ççdmov.eval(c5mciv.c5dmov);
							ççndor.eval((QString) c5mciv.c5ndor);
							ççfl01.eval((QString) c5mciv.c5fl01);
							ççfl02.eval((QString) c5mciv.c5fl02);
						}
					}
				}
				
				recordIndex.plus(1);
			}
			
			// olid still at *HIVAL means no record was read, so no final group is written.
			if (olid.ne(RPJProgramSupport.Specials.HIVAL)) {
				wrirec();
			}

		}
		
		writra();
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		
	}
	
	/**
	 * Resets the totals and writes the header records. It runs whatever u$tpcm holds.
	 */
	public void imp1() {
		
		ttimpn.clear();
		ttimps.clear();
		tiimpn.clear();
		tiimps.clear();
		tximpn.clear();
		tximps.clear();
		t$impn.clear();
		t$imps.clear();
		$ivane.clear();
		$ivpne.clear();
		xxnrfa.clear();
		xxnrfv.clear();
		$nole.clear();
		$riep.clear();
		bvimpn.clear();
		bvimps.clear();
		bvimnb.clear();
		bvimns.clear();
		bvncpn.clear();
		bvncns.clear();
		baimpn.clear();
		baimps.clear();
		baimns.clear();
		bancpn.clear();
		bancns.clear();
		// Setting the comparison keys to *HIVAL makes the first counted record always differ, so
		// it is always counted.
		ççdmov.movel(RPJProgramSupport.Specials.HIVAL, true);
		ççndor.movel(RPJProgramSupport.Specials.HIVAL, true);
		ççfl01.movel(RPJProgramSupport.Specials.HIVAL, true);
		ççfl02.movel(RPJProgramSupport.Specials.HIVAL, true);
		
		clrcon();
		
		£Pe8.£pe8fu.movel("DER", true);
		£Pe8.£pe8me.movel("DAE", true);
		£Pe8.£pe8ds.£pe8ei.movel(udldaLayout.u$eser, true);
		£Pe8.£pe8ds.£pe8az.movel(udldaLayout.u$azie, true);
		£Pe8.£pe8ds.£pe8so.eval("1");
		
		// xxdati and xxdatf come from this call. £pe8 has to run before £ifcon, which uses xxdatf
		// as its date.
		£Pe8.£pe8();
		
		xxdati.eval(£Pe8.£pe8ds.£pe8di);
		xxdatf.eval(£Pe8.£pe8ds.£pe8df);
		
		£Ifcon.£$co01.movel(udldaLayout.u$azie, true);
		£Ifcon.£$co02.movel("AZI", true);
		£Ifcon.£$codt.eval(xxdatf);
		£Ifcon.£ifcon();
		
		// A blank eçcofi falls back to eçcpai.
		if (brenti.eçcofi.ne(RPJProgramSupport.Specials.BLANKS)) {
			
			axcofi.movel(brenti.eçcofi, true);
		} else {
			
			axcofi.movel(brenti.eçcpai, true);
		}
		
		detcf();
		wrira();
		wrirb();
				
	}
	
	/**
	 * Each section's indicator is turned off together with its recb count and counters, so every
	 * section starts empty.
	 */
	public void clrcon() {
		
		xxnrrc.clear();
		xxnrrd.clear();
		xinfa.eval(RPJProgramSupport.Specials.OFF);
		recb.rbq_fa.clear();
		xxprfa.clear();
		xxftfa.clear();
		xxnffa.clear();
		xinsa.eval(RPJProgramSupport.Specials.OFF);
		recb.rbq_sa.clear();
		xxprsa.clear();
		xxftsa.clear();
		xxnfsa.clear();
		xinbl.eval(RPJProgramSupport.Specials.OFF);
		recb.rbq_bl.clear();
		xxprbl.clear();
		xxftbl.clear();
		xinfe.eval(RPJProgramSupport.Specials.OFF);
		recb.rbq_fe.clear();
		xxprfe.clear();
		xxftfe.clear();
		xinfr.eval(RPJProgramSupport.Specials.OFF);
		recb.rbq_fr.clear();
		xxprfr.clear();
		xxftfr.clear();
		xinne.eval(RPJProgramSupport.Specials.OFF);
		recb.rbq_ne.clear();
		xxprne.clear();
		xxftne.clear();
		xinnr.eval(RPJProgramSupport.Specials.OFF);
		recb.rbq_nr.clear();
		xxprnr.clear();
		xxftnr.clear();
		xindf.eval(RPJProgramSupport.Specials.OFF);
		recb.rbq_df.clear();
		xxprdf.clear();
		xxftdf.clear();
		xinfn.eval(RPJProgramSupport.Specials.OFF);
		recb.rbq_fn.clear();
		xxprfn.clear();
		xxftfn.clear();
		xinse.eval(RPJProgramSupport.Specials.OFF);
		recb.rbq_se.clear();
		xxprse.clear();
		xxftse.clear();
		xxrrfe.clear();
		xxrrfr.clear();
		xxblak.clear();
		xxvnre.clear();
		xxanre.clear();
	}
	
	public void wrira() {
		
		reca.clear();
		reca.ratprc.movel("A", true);
		reca.ransp0.movel("NSP00", true);
		// racnfo is "01" when either u$itip or u$icod equals "", and "10" only when both differ
		// from it.
		if (udldaLayout.u$itip.eq("") || udldaLayout.u$icod.eq("")) {
			
			reca.racnfo.movel("01", true);
		} else {
			
			reca.racnfo.movel("10", true);
		}
		reca.racffo.movel(axcofi, true);
		reca.raproi.eval(udldaLayout.u$proi);
		reca.ratoti.eval(udldaLayout.u$toti);
		reca.raaaaa.movel("A", true);
	}
	
}
