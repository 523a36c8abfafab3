package com.telbetix.erp.pgm.C5.gen;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5IS01D")
public class C5IS01D extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
    private ua3DA8 £Da8;

    private QIndicator xinst;
    private QIndicator xinfi;
    private QIndicator xintr;
    private QIndicator xines;
    private QIndicator xinsr;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
    @DataDef(initialized = true)
    private ua3UWIN1 £uwin1;
	
	@DataDef(length = 100)
	private V5E$DS v5e$ds;

	public void ctr0_m() {

		examinari_naz1_da_controllare: {
			£usfc1.w£naz1.clear();
			
			if (£usfc1.w$naz1.eq("") && !this.xinfi.b() && !this.xinst.b() && !this.xintr.b()) {
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(74).eval(ON);
				£Dms.£dmsme.movel("BAS0001", true);
				£Dms.£dmsc2();
			}

			if (£usfc1.w$naz1.ne(BLANKS)) {
				//	Controllare che il codice inserito sia valido, leggendo la decodifica
				£Dec.£dectp.movel("TA", true);
				£Dec.£decpa.movel("V§N", true);
				£Dec.£deccd.movel(£usfc1.w$naz1, true);
				£Dec.£dec();

				if (qRPJ.qIN.get(35).eq(OFF)) {

					if (qRPJ.qIN.get(36).eq(ON)) {
						qRPJ.qIN.get(10).eval(ON);
					}

					//..Se esiste un codice alternativo sostituirlo a quello dato in input
					if (qRPJ.qIN.get(36).eq(ON)) {
						£usfc1.w$naz1.movel(£Dec.£deccd);
					}

					//	e visualizzare la descrizione
					£usfc1.w£naz1.movel(£Dec.£decde, true);
				} else {
					£usfc1.w£naz1.clear();
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(74).eval(ON);
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsc2();
				}
			}
		}
		
		esamina_sel_attiv_non_da_controllare: {
			if (£usfc1.w$fl01.ne("A")) {

				£usfc1.w$naz2.clear();
				£usfc1.w£naz2.clear();
			} else {
				£usfc1.w£naz2.clear();
				
				examinari_naz2_da_controllare: {
					if (£usfc1.w$naz2.eq("") && !this.xinfi.b() && !this.xintr.b()) {
						qRPJ.qIN.get(60).eval(ON);
						qRPJ.qIN.get(75).eval(ON);
						£Dms.£dmsme.movel("BAS0001", true);
						£Dms.£dmsc2();
					}
					if (£usfc1.w$naz2.ne(BLANKS)) {
						//	Controllare che il codice inserito sia valido, leggendo la decodifica
						£Dec.£dectp.movel("TA", true);
						£Dec.£decpa.movel("V§N", true);
						£Dec.£deccd.movel(£usfc1.w$naz2, true);
						£Dec.£dec();

						if (qRPJ.qIN.get(35).eq(OFF)) {

							if (qRPJ.qIN.get(36).eq(ON)) {
								qRPJ.qIN.get(10).eval(ON);
							}

							//..Se esiste un codice alternativo sostituirlo a quello dato in input
							if (qRPJ.qIN.get(36).eq(ON)) {
								£usfc1.w$naz2.movel(£Dec.£deccd);
							}

							//	e visualizzare la descrizione
							£usfc1.w£naz2.movel(£Dec.£decde, true);
						} else {
							£usfc1.w£naz2.clear();
							qRPJ.qIN.get(60).eval(ON);
							qRPJ.qIN.get(75).eval(ON);
							£Dms.£dmsme.movel("BAS0001");
							£Dms.£dmsc2();
						}
					}
				}
			}
		}
		
		esamina_pro1_da_controllare: {
			£usfc1.w£pro1.clear();
			
			if (£usfc1.w$pro1.eq("") && !this.xinfi.b() && !this.xintr.b()) {
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(76).eval(ON);
				£Dms.£dmsme.movel("BAS0001", true);
				£Dms.£dmsc2();
			}

			if (£usfc1.w$pro1.ne(BLANKS)) {
				//	Controllare che il codice inserito sia valido, leggendo la decodifica
				£Dec.£dectp.movel("TA", true);
				£Dec.£decpa.movel("V§P", true);
				£Dec.£deccd.movel(£usfc1.w$pro1, true);
				£Dec.£dec();

				if (qRPJ.qIN.get(35).eq(OFF)) {

					if (qRPJ.qIN.get(36).eq(ON)) {
						qRPJ.qIN.get(10).eval(ON);
					}

					//..Se esiste un codice alternativo sostituirlo a quello dato in input
					if (qRPJ.qIN.get(36).eq(ON)) {
						£usfc1.w$pro1.movel(£Dec.£deccd);
					}

					//	e visualizzare la descrizione
					£usfc1.w£pro1.movel(£Dec.£decde, true);
				} else {
					£usfc1.w£pro1.clear();
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(76).eval(ON);
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsc2();

				}
			}
		}
		
		// ESAMINARE IL CODICE COCO
		if (£usfc1.w$coco.ne(" ")) {
			
			£Dec.£dectp.movel("TA", true);
			£Dec.£decpa.movel("V§*IE", true);
			£Dec.£deccd.movel(£usfc1.w$coco, true);
			£Dec.£dec();

			if (qRPJ.qIN.get(35).eq(OFF)) {

				if (qRPJ.qIN.get(36).eq(ON)) {
					qRPJ.qIN.get(10).eval(ON);
				}

				//..SE ESISTE UN CODICE ALTERNATIVO SOSTITUIRLO A QUELLO DATO IN INPUT
				if (qRPJ.qIN.get(36).eq(ON)) {
					£usfc1.w$coco.movel(£Dec.£deccd);
				}

				//	E VISUALIZZARE LA DESCRIZIONE
				£usfc1.w£coco.movel(£Dec.£decde, true);
			} else {
				£usfc1.w£coco.clear();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(77).eval(ON);
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsc2();
			}
		} else {
			£usfc1.w£coco.clear();
			
			if (!qRPJ.qIN.get(99).b()) {
				if (this.xinst.b() && !this.xines.b() && !this.xintr.b()) {
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(77).eval(ON);
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsc2();
				}
			}
		}
		
		// ESAMINARE IL CODICE MTRA
		if (£usfc1.w$mtra.ne(" ")) {
			£Dec.£dectp.movel("TA", true);
			£Dec.£decpa.movel("V§*IC", true);
			£Dec.£deccd.movel(£usfc1.w$mtra, true);
			£Dec.£dec();

			if (qRPJ.qIN.get(35).eq(OFF)) {

				if (qRPJ.qIN.get(36).eq(ON)) {
					qRPJ.qIN.get(10).eval(ON);
				}

				//..SE ESISTE UN CODICE ALTERNATIVO SOSTITUIRLO A QUELLO DATO IN INPUT
				if (qRPJ.qIN.get(36).eq(ON)) {
					£usfc1.w$mtra.movel(£Dec.£deccd);
				}

				//	E VISUALIZZARE LA DESCRIZIONE
				£usfc1.w£mtra.movel(£Dec.£decde, true);
			} else {
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(78).eval(ON);
				£usfc1.w£mtra.clear();
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsc2();
			}
		} else {
			£usfc1.w£mtra.clear();
			
			if (!qRPJ.qIN.get(99).b()) {
				
				if (this.xinst.b() && !this.xines.b() && !this.xintr.b()) {
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(78).eval(ON);
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsc2();
				}
			}
		}
	}
	
	public void ctr0_s() {
		if (£usfc1.w$dfat.ne(" ")) {
	    	£Da8.£da8ia.movel(£usfc1.w$dfat, true);
	        £Da8.£da8if.movel("*DMYY", true);
	        £Da8.£da8of.movel("*DMYY", true);
	        £Da8.£da8sp.movel("/", true);
	        £Da8.£da8a1.movel("CTE", true);
	        £Da8.£da8();
	        if (£Da8.£da8rc.eq("")) {
	        	£usfc1.w$dfat.movel(£Da8.£da8oa, true);
	        } else {
	        	£Dms.£dmsme.movel(£Da8.£da8rc, true);
	            £Dms.£dmsfi.movel("MSGBA", true);
	            £Dms.£dmsc2();
	            qRPJ.qIN.get(60).eval(ON);
	            qRPJ.qIN.get(86).eval(ON);
	        }
	    }
		
	    examinari_fl09: {

	    	£Dec.£dectp.movel("FL", true);
			£Dec.£decpa.movel("C5ICEE0F09", true);
			£Dec.£deccd.movel(£usfc1.w$fl09, true);
			£Dec.£dec();

			if (qRPJ.qIN.get(35).eq(OFF)) {

				if (qRPJ.qIN.get(36).eq(ON)) {
					qRPJ.qIN.get(10).eval(ON);
				}
				//..SE ESISTE UN CODICE ALTERNATIVO SOSTITUIRLO A QUELLO DATO IN INPUT
				if (qRPJ.qIN.get(36).eq(ON)) {
					£usfc1.w$fl09.movel(£Dec.£deccd);
				}

				//	e visualizzare la descrizione
				£usfc1.w£fl09.movel(£Dec.£decde, true);
			} else {
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(85).eval(ON);
				£usfc1.w£fl09.clear();
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsc2();

			}
		}
	    
	    examinari_nazp: {
	    	if (£usfc1.w$nazp.ne(BLANKS)) {
				//	Controllare che il codice inserito sia valido, leggendo la decodifica (TA)
				£Dec.£dectp.movel("TA", true);
				£Dec.£decpa.movel("V§N", true);
				£Dec.£deccd.movel(£usfc1.w$nazp, true);
				£Dec.£dec();

				if (qRPJ.qIN.get(35).eq(OFF)) {

					if (qRPJ.qIN.get(36).eq(ON)) {
						qRPJ.qIN.get(10).eval(ON);
					}

					//..Se esiste un codice alternativo sostituirlo a quello dato in input
					if (qRPJ.qIN.get(36).eq(ON)) {
						£usfc1.w$nazp.movel(£Dec.£deccd);
					}

					//	e visualizzare la descrizione
					£usfc1.w£nazp.movel(£Dec.£decde, true);
				} else {
					£usfc1.w£nazp.clear();
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(87).eval(ON);
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsc2();
				}
			}
		}
	    
	 // controllo del codice nazp della finestra
        esam_nazp: {
           
            £uwin1.d£nazp.clear();
           
            if (£uwin1.d$nazp.ne(BLANKS)) {
                £Dec.£dectp.movel("TA", true);
                £Dec.£decpa.movel("V§N", true);
                £Dec.£deccd.movel(£uwin1.d$nazp, true);
                £Dec.£dec();

                if (qRPJ.qIN.get(35).eq(OFF)) {

                    if (qRPJ.qIN.get(36).eq(ON)) {
                        qRPJ.qIN.get(10).eval(ON);
                    }

                    if (qRPJ.qIN.get(36).eq(ON)) { // esiste un codice alternativo
                        £uwin1.d$nazp.movel(£Dec.£deccd); // recuperiamo il codice decodificato
                    }

                    // descrizione della decodifica
                    £uwin1.d£nazp
                        .movel(£Dec.£decde, true);
                } else {
                    // decodifica non trovata: messaggio
                    £uwin1.d£nazp.clear();
                    qRPJ.qIN.get(60).eval(ON);
                    qRPJ.qIN.get(87).eval(ON);
                    £Dms.£dmsme.movel("BAS0001");
                    £Dms.£dmsc2();
                }
            }
        }
	    
	    if (!this.xinsr.b() && £usfc1.w$fl06.ne("9")) {
	    	if (£usfc1.w$nfat.eq(" ") && v5e$ds.t$v5es.eq(" ")) {
                qRPJ.qIN.get(60).eval(ON);
                qRPJ.qIN.get(88).eval(ON);
                £Dms.£dmsme.movel("BAS0002");
                £Dms.£dmsc2();
            }
	    	
	    	
			if (£usfc1.w$dfat.eq(" ") && v5e$ds.t$v5es.eq(" ")) {
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(86).eval(ON);
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsc2();
			}
			if (£usfc1.w$npro.eq(" ") && v5e$ds.t$v5es.eq(" ")) {
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(82).eval(ON);
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsc2();
			}
			if (£usfc1.w$dpro.eq(" ") && v5e$ds.t$v5es.eq(" ")) {
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(83).eval(ON);
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsc2();
			}

			if (£usfc1.w$fl09.eq(" ") && v5e$ds.t$v5es.eq(" ")) {
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(85).eval(ON);
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsc2();
			}
	    
			if (£usfc1.w$nazp.eq(" ")) {
	            qRPJ.qIN.get(60).eval(ON);
	            qRPJ.qIN.get(87).eval(ON);
	            £Dms.£dmsme.movel("BAS0002");
	            £Dms.£dmsc2();
	        }
		}       
	}
}
