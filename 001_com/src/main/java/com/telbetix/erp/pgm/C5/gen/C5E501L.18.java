package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dspf.C5.gen.C5E501LV;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G51;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C52;
import com.telbetix.erp.module.C5.gen.ua3C54;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5E501L") 
public class C5E501L extends RPJProgram {  

  //--- Inject	
  @Inject private RPJProgramSupport qRPJ;
  @Inject private ua3Bua3 £B£;
  @Inject private ua3DMS £Dms;
  @Inject private ua3G11 £G11;
  @Inject private ua3C54 £C54;
  @Inject private ua3FUN £Fun; 
  @Inject private ua3C52 £C52;
  @Inject private ua3KEY £Key;   
  @Inject private ua3RITES £Rites;
  @Inject private ua3G51 £G51;
  //---

	@FileDef(userOpen=true, info="dssf01") protected QDisplay<C5E501LV> c5e501lv;
	
	@DataDef(values={"Inserimento","Variazione","Copia","Annullamento","Visualizzazione","Storno","IVA"," - Nessuna protezione riscontrata per tale riga", "Valuta", "             Dare", "            Avere", "Sintesi", "Presente differenza"}, dimension=15, length=50)
	private QArray<QCharacter> txt;
	@DataDef(length=100)
	private IVA$DS iva$ds;
	@DataDef(length=100)
	private VAL$DS val$ds;
	@DataDef(initialized=true)
	private C5TREG0F c5treg;
	@DataDef(initialized=true)
	private C5RREG0F c5rreg;
	//---

	private QIndicator xcar1;

	@DataDef(packed=true, precision=5)
	private QDecimal $x;

	// Work field
	@DataDef(length=1)
	private QCharacter xval8_imp;

	@DataDef(packed=true, precision=4)
	private QDecimal n4;

	@DataDef(packed=true, precision=21, scale=6)
	private QDecimal s$imva;

	@DataDef(packed=true, precision=21, scale=6)
	private QDecimal s$imsv;

	@DataDef(packed=true, precision=21, scale=6)
	private QDecimal s$indv;

	@DataDef(packed=true, precision=21, scale=6)
	private QDecimal s$imnv;

	@DataDef(packed=true, precision=13, scale=2)
	private QDecimal n132;

	@DataDef(packed=true, precision=11)
	private QDecimal passCounter98;

	@DataDef(packed=true, precision=13, scale=2)
	private QDecimal m132;

	@DataDef(packed=true, precision=5)
	private QDecimal çx;

	@DataDef(length=3)
	private QCharacter a3;

	@DataDef(packed=true, precision=5)
	private QDecimal xxriga;

	@DataDef(packed=true, precision=11)
	private QDecimal passCounter99;

	@DataDef(packed=true, precision=4)
	private QDecimal m4;

	@DataDef(length=10)
	private QCharacter $c52pa;

	@DataDef(length=10)
	private QCharacter op_c52fu;

	@DataDef(length=10)
	private QCharacter op_c52me;

	@DataDef(length=2)
	private QCharacter op_c52tp;

	@DataDef(length=10)
	private QCharacter op_c52pa;

	@DataDef(length=512)
	private QCharacter op_c52ds;

	@DataDef(length=15)
	private QCharacter çc52cd;

	//---	

	//--- Routines

	public void scoiva() {

		if (s$imva.eq(0) && !qRPJ.qIN.get(3).b() || s$imnv.eq(0) && qRPJ.qIN.get(3).b() || c5rreg.r5civa.eq(" ")) {  //Codice iva
			return;
		}

		£Rites.£ritel.movel(c5rreg.r5civa, true);
		if (£Rites.£ritel.eq(""))  {
			return;
		}

		letiva(); //Richiamo la routine letiva

		if (iva$ds.t$aliq.eq(0)) { //Aliquota 
			return;
		}

		if (c5treg.t5valu.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritel.movel(c5treg.t5valu, true); 
		}
		else { 
			£Rites.£ritel.movel(£B£.b£2$ds.££b£2d, true);
		}

		£Rites.£ritst.movel("VAL", true); //Codice tabella 
		£Rites.£ritrs.movel("C"); 
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) { //Flag errore acceso dalla routine Rites
			val$ds.clear();
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			val$ds.movel(£Rites.£ritli);
		}

		if (val$ds.t$val8.eq("+")) {
			xval8_imp.movel("-");
		} else {
			if (val$ds.t$val8.eq("-")) {
				xval8_imp.movel("+");
			} else {
				if (val$ds.t$val8.eq("H")) {
					xval8_imp.movel("H");
				}
			}
		}

		if (!qRPJ.qIN.get(3).b()) {
			£G51.£g51va.eval(s$imva.d() * 100.0 / (100 + iva$ds.t$aliq.i()));
			£G51.£g51da.movel(val$ds.t$val4, true);
			£G51.£g51ta.movel(xval8_imp, true);
			£G51.£g51ar.clear();
			£G51.£g51();
			s$imva.eval(£G51.£g51va);

			if (!qRPJ.qIN.get(96).b()) {
				£C54.£c54dw.w$imva.eval(s$imva);
				£C54.£c54dw.w$impo.clear();
			} else{
				£C54.£c54dw.w$impo.eval(s$imva);
				£C54.£c54dw.w$imva.clear();
			}
		} else {
			£G51.£g51va.eval(s$imnv.d() * 100.0 / (100 + iva$ds.t$aliq.i()));
			£G51.£g51da.movel(val$ds.t$val4, true);
			£G51.£g51ta.movel(xval8_imp, true);
			£G51.£g51ar.clear();
			£G51.£g51();
			s$imsv.eval(s$imnv.qMinus(£G51.£g51va)); 
			s$indv.clear(); 
			s$imnv.eval(£G51.£g51va);

			if (c5treg.t5valu.eq("")) {
				if (!qRPJ.qIN.get(96).b()) {
					£C54.£c54dw.w$imsv.eval(s$imsv);
					£C54.£c54dw.w$indv.eval(s$indv);
					£C54.£c54dw.w$imnv.eval(s$imnv);
					£C54.£c54dw.w$imps.clear();
					£C54.£c54dw.w$inde.clear();
					£C54.£c54dw.w$impn.clear();
				} else{
					£C54.£c54dw.w$imps.eval(s$imsv);
					£C54.£c54dw.w$inde.eval(s$indv);
					£C54.£c54dw.w$impn.eval(s$imnv);
					£C54.£c54dw.w$imsv.clear();
					£C54.£c54dw.w$indv.clear();
					£C54.£c54dw.w$imnv.clear();
				}
			} else {
				£Rites.£ritst.movel("VAL", true); //Codice tabella 
				£Rites.£ritrs.movel("C");
				£Rites.£ritel.movel(£B£.b£2$ds.££b£2d, true);
				£Rites.£rites();

				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) { //Flag errore acceso dalla routine Rites
					val$ds.clear();
				}

				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					val$ds.movel(£Rites.£ritli);
				}

				if (val$ds.t$val8.eq("+")) {
					xval8_imp.movel("-");
				} else {
					if (val$ds.t$val8.eq("-")) {
						xval8_imp.movel("+");
					} else{
						if (val$ds.t$val8.eq("H")) {
							xval8_imp.movel("H");
						}
					}
				}

				if (!qRPJ.qIN.get(96).b()) {
					£G51.£g51va.eval(£C54.£c54dw.w$impv.d() * 100.0 / (100 + iva$ds.t$aliq.i()));
					£G51.£g51da.movel(val$ds.t$val4, true);
					£G51.£g51ta.movel(xval8_imp, true); 
					£G51.£g51ar.clear();
					£G51.£g51();
					£C54.£c54dw.w$impv.eval(£C54.£c54dw.w$impv.qMinus(£G51.£g51va));
					£C54.£c54dw.w$indv.clear();
					£C54.£c54dw.w$impv.eval(£G51.£g51va);
					£C54.£c54dw.w$imps.clear();
					£C54.£c54dw.w$inde.clear();
					£C54.£c54dw.w$impn.clear();
				} else{
					£G51.£g51va.eval(£C54.£c54dw.w$impn.d() * 100.0 / (100 + iva$ds.t$aliq.i()));
					£G51.£g51da.movel(val$ds.t$val4, true);
					£G51.£g51ta.movel(xval8_imp, true);
					£G51.£g51ar.clear();
					£G51.£g51();
					£C54.£c54dw.w$imps.eval(£C54.£c54dw.w$impn.qMinus(£G51.£g51va));
					£C54.£c54dw.w$inde.clear();
					£C54.£c54dw.w$imps.eval(£G51.£g51va);
					£C54.£c54dw.w$impv.clear();
					£C54.£c54dw.w$indv.clear();
					£C54.£c54dw.w$impv.clear();
				}
			}
		}
	}

	//routine di splitting delle divisioni 
	public void spldiv() { 
		if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)) {
			n132.eval(£C54.£c54dw.w$imva);
		}
		if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.ON)) {
			n132.eval(£C54.£c54dw.w$impo);
		}

		£Rites.£ritst.cat("C5Q", c5treg.t5azie, true);
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritrs.movel("P");
		$x.eval(1); 

		while (qRPJ.qRunnable()) {
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			£Rites.£ritrs.movel("L");

			£G11.£g11da.clear();
			£G11.£g11da.£11in.eval(£Rites.£ritel.qSubst(1,3).s()+" "+£Rites.£ritds.s());
			£G11.£g11da.£11tp.eval("NR");
			£G11.£g11da.£11ln.eval(13);
			£G11.£g11da.£11nd.eval("2");
			£G11.£11a.get($x).eval(£G11.£g11da);

			if (c5rreg.r5divi.eq(£Rites.£ritel)) {
				£G11.£11n.get($x).eval(n132);
			} else {
				£G11.£11n.get($x).eval(0);
			}

			£G11.£11m.get($x).eval("");
			$x.plus(1);
		}	
		£G11.£11a.get($x).eval(" ");
		$x.eval($x.i()-1);

		//--- SPLITTA L'IMPORTO FRA LE RIGHE
		passCounter98.eval(1);  

		while (qRPJ.qRunnable()) {
			£G11.£11int.eval((QString)qRPJ.qEditc(n132, "K").qTrim());
			£Fun.£funfu.eval("GES");
			£Fun.£funme.eval("MODF");
			£G11.£g11();
			if (£Fun.£funcm.eq(£Key.£f03.byteValue()) || £Fun.£funcm.eq(£Key.£f12.byteValue())) {
				return;
			}

			m132.clear();
			n4.clear();
			çx.eval(1);	

			while (qRPJ.qRunnable()) {
				if ((çx.le($x))) {
					m132.plus(£G11.£11n.get(çx));
					if (£G11.£11n.get(çx).ne(0)) {
						n4.plus(1);
						a3.movel((QBufferedElement) £G11.£11a.get(çx), true);
					}
					çx.plus(1);
				} else {
					break;
				}
			}

			if (!m132.ne(n132)) {
				break;
			}

			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmste.eval(txt.get(13).qTrim().s()+" " + ((QString)qRPJ.qEditc(n132, "K").qTrim()).s() + "-" + ((QString) qRPJ.qEditc(m132, "K").qTrim()).s() + "=" + ((QString)qRPJ.qEditc(qRPJ.qBox(n132.d()-m132.d()), "K").qTrim()).s() );
			£Dms.£dmsg();
			passCounter98.plus(1);

		}

		if ((!n4.eq(1))) {
			xcar1.movel(RPJProgramSupport.Specials.ON); 
			xxriga.eval(0);
			£C52.£c52fu.movel("SCA", true); 
			£C52.£c52me.movel("POS", true);
			£C52.£c52tp.movel("E5", true);
			£C52.£c52pa.movel($c52pa, true);
			£C52.£c52cd.movel(çc52cd); 
			passCounter99.eval(1);

			while (qRPJ.qRunnable()) {		
				£C52.£c52();
				if(£C52.£c52ms.eq("FINE")) {
					break;
				}

				£C52.£c52me.eval("LET");

				if (!qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF) || !£C52.£c52ds.£c52f1.eq("D")) {
					c5rreg.movel(£C52.£c52re); 
					if (c5rreg.r5riga.gt(xxriga)) {
						xxriga.eval(c5rreg.r5riga); 
					}
				}
				passCounter99.plus(1);
			} 

			£C52.£c52fu.movel("LET", true);
			£C52.£c52me.clear();
			£C52.£c52tp.movel("E5", true);
			£C52.£c52pa.movel($c52pa, true);
			£C52.£c52cd.movel(çc52cd,true);
			£C52.£c52cd.move(c5e501lv.get().shriga);
			£C52.£c52();
			c5rreg.movel(£C52.£c52re, true);

			m4.clear();
			çx.eval(1);

			while (qRPJ.qRunnable()) {		
				if (çx.le($x)) {
					if (!£G11.£11n.get(çx).eq(0)) {
						a3.movel((QBufferedElement) £G11.£11a.get(çx), true);
						m4.eval(m4.i()+1);
						if (m4.eq(n4)) {
							if (!qRPJ.qIN.get(96).b()) {
								£C54.£c54dw.w$imva.eval((QNumeric) £G11.£11n.get(çx));
								£C54.£c54dw.w$impo.clear();
							}else {
								£C54.£c54dw.w$impo.eval((QNumeric) £G11.£11n.get(çx));
								£C54.£c54dw.w$imva.clear();
							}

							£C54.£c54dw.w$divi.movel(a3, true);
							c5rreg.r5riga.eval(c5e501lv.get().shriga); 
						} else{
							//Salvo i parametri
							op_c52fu.movel(£C52.£c52fu);
							op_c52me.movel(£C52.£c52me);
							op_c52tp.movel(£C52.£c52tp);
							op_c52pa.movel(£C52.£c52pa);
							op_c52ds.movel(£C52.£c52ds);

							£C52.£c52fu.movel("AGG", true);
							£C52.£c52me.movel("11", true);
							£C52.£c52tp.movel("E5", true);
							£C52.£c52pa.movel("WK", true);
							£C52.£c52cd.movel(c5rreg.r5prog, true);
							xxriga.plus(1);
							£C52.£c52cd.move(xxriga);
							c5rreg.r5riga.eval(xxriga);
							c5rreg.r5divi.movel(a3, true);
							if (!qRPJ.qIN.get(96).b()) {
								c5rreg.r5imva.eval((QNumeric) £G11.£11n.get(çx));
								c5rreg.r5impo.clear();
							} else {
								c5rreg.r5impo.eval((QNumeric) £G11.£11n.get(çx));
								c5rreg.r5imva.clear();
							}

							£C52.£c52re.movel(c5rreg, true);
							£C52.£c52();

							// Ripristino parametri
							£C52.£c52fu.movel(op_c52fu);
							£C52.£c52me.movel(op_c52me);
							£C52.£c52tp.movel(op_c52tp);
							£C52.£c52pa.movel(op_c52pa);
							£C52.£c52ds.movel(op_c52ds);
						}
					}
					çx.plus(1);
				} else {
					break;
				}
			} 
		} else {
			£C54.£c54dw.w$divi.movel(a3, true);
		}
	}

}
