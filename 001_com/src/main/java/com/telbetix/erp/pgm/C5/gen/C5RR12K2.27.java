package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.C5.gen.ua3C5C;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5RR12K2")
public class C5RR12K2 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3PE8 £Pe8;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3C5C £C5c;

	private C5RATE0F c5rate;
	private DWLIBE dwlibe;

	@DataDef(length=512)
	private X$AVDS x$avds;

	@DataDef(length=10)
	private QCharacter x2meto;
	@DataDef(length=1)
	private QCharacter xxfl11;

	@DataDef(length=10)
	private QCharacter k2funz;
	@DataDef(length=12)
	private QCharacter k2tpro;
	@DataDef(length=15)
	private QCharacter k2npro;
	@DataDef(precision=8, packed=true)
	private QDecimal k2dpro;
	@DataDef(length=4)
	private QCharacter k2valu;
	@DataDef(length=2)
	private QCharacter k2tiog;
	@DataDef(length=10)
	private QCharacter k2paog;
	@DataDef(length=15)
	private QCharacter k2cdog;

	@DataDef(length=10)
	private QCharacter k3funz;
	@DataDef(length=10)
	private QCharacter k3meto;
	@DataDef(length=2)
	private QCharacter k3azie;
	@DataDef(length=3)
	private QCharacter k3divi;
	@DataDef(length=10)
	private QCharacter k3eser;
	@DataDef(length=1)
	private QCharacter k3daav;
	@DataDef(length=1)
	private QCharacter k3fl11;
	@DataDef(length=1)
	private QCharacter k3fl12;
	@DataDef(length=2)
	private QCharacter k3tiog;
	@DataDef(length=10)
	private QCharacter k3paog;
	@DataDef(length=15)
	private QCharacter k3cdog;
	@DataDef(precision=8, packed=true)
	private QDecimal k3scad;
	@DataDef(precision=8, packed=true)
	private QDecimal k3olsc;
	@DataDef(length=10)
	private QCharacter k3nror;
	@DataDef(length=4)
	private QCharacter k3valu;
	@DataDef(precision=8, packed=true)
	private QDecimal k3dtva;
	@DataDef(length=15)
	private QCharacter k3abcb;
	@DataDef(length=35)
	private QCharacter k3dbap;
	@DataDef(length=35)
	private QCharacter k3iban;
	@DataDef(length=1)
	private QCharacter k3fl16;
	@DataDef(length=15)
	private QCharacter k3cdor;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal k3imre;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal k3imri;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal k3imcp;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal k3impp;
	@DataDef(length=1)
	private QCharacter k3fl23;
	@DataDef(length=1)
	private QCharacter k3in35;
	@DataDef(length=12)
	private QCharacter k3tpro;
	@DataDef(length=3)
	private QCharacter k3tppa;
	@DataDef(length=1)
	private QCharacter k3fl13;
	@DataDef(precision=12, scale=6, packed=true)
	private QDecimal k3camb;
	@DataDef(length=20)
	private QCharacter k3ccor;
	@DataDef(length=20)
	private QCharacter k3nrid;
	@DataDef(length=3)
	private QCharacter k3tprt;
	@DataDef(length=15)
	private QCharacter k3nuti;
	@DataDef(length=1)
	private QCharacter k3fl17;
	@DataDef(length=10)
	private QCharacter k3idoj;
	@DataDef(length=20)
	private QCharacter k3ndor;
	@DataDef(precision=8, packed=true)
	private QDecimal k3ddor;
	@DataDef(length=3)
	private QCharacter k3tice;
	@DataDef(length=15)
	private QCharacter k3cece;
	@DataDef(length=35)
	private QCharacter k3navv;
	@DataDef(length=11)
	private QCharacter k3swif;
	@DataDef(length=30)
	private QCharacter k3debi;

	@DataDef(length=10)
	private QCharacter xaeser;
	@DataDef(length=2)
	private QCharacter olazie;

	@DataDef(length=10)
	private QCharacter k1funz;
	@DataDef(length=10)
	private QCharacter k1meto;
	@DataDef(length=12)
	private QCharacter k1tpro;
	@DataDef(length=15)
	private QCharacter k1npro;
	@DataDef(length=10)
	private QCharacter k1prog;
	@DataDef(precision=8, packed=true)
	private QDecimal k1dpro;
	@DataDef(precision=8, packed=true)
	private QDecimal k1dope;
	@DataDef(length=15)
	private QCharacter k1raba;

	/**
	 * Indicator 46 is reset first so it reflects only this row. It is switched on by either of the
	 * two conditions below.
	 */
	public void ctrimp() {
		((QIndicator) qRPJ.qIN.get(46)).eval(RPJProgramSupport.Specials.OFF);

		//
		// Indicatore 46 acceso per le righe da trattare
		//
		if (xxfl11.eq("+") && dwlibe.dwfl12.eq("A")
				&& dwlibe.dwdaav.eq("A") && (
						dwlibe.dwfl13.eq("C") ||
						dwlibe.dwfl13.eq("D") ||
						dwlibe.dwfl13.eq("E") ||
						dwlibe.dwfl13.eq("Z") ||
						dwlibe.dwfl13.eq("R") ||
						dwlibe.dwfl13.eq("T") ||
						dwlibe.dwfl13.eq("M")) &&
				dwlibe.dwnror.eq(" ") && k2npro.ne("**")) {
			((QIndicator) qRPJ.qIN.get(46)).eval(RPJProgramSupport.Specials.ON);
		}

		if (xxfl11.eq("+") && dwlibe.dwdaav.eq("D") && dwlibe.dwfl13.eq("B") && dwlibe.dwnror.eq(" ")) {
			// Rows whose 5th k2tpro character is "£" or "$" are left out.
			if (k2tpro.qSubst(5, 1).ne("£") && k2tpro.qSubst(5, 1).ne("$")) {
				((QIndicator) qRPJ.qIN.get(46)).eval(RPJProgramSupport.Specials.ON);
			}
		}
	}

	/**
	 * Builds the parameters for C5RR12K3 from k2/x$avds/dwlibe. If that call leaves k3in35 off, it
	 * writes and processes a rate record.
	 */
	public void wriant() {

		dwlibe.clear();

		dwlibe.dwazie.movel(£G00.£g00st.£g00aa, true);
		//
		// Dare/avere
		//
		if (k2tpro.qSubst(4, 1).eq("A")) {
			dwlibe.dwdaav.movel("D", true);
		} else {
			dwlibe.dwdaav.movel("A", true);
		}
		//
		this.dwlibe.dwfl11.movel("+", true);
		this.dwlibe.dwfl12.eval((QString) k2tpro.qSubst(4, 1));
		// Default object type, replaced only for methods 41 and 42.
		k3tiog.movel("CN", true);
		//
		// Valuta
		//
		dwlibe.dwvalu.movel(this.k2valu, true);

		// Methods 41 and 42 take the object, due date and notice from x$avds. The amount is x$impo
		// less t$imps, so 1000 and 250 give 750.
		if (x2meto.eq("41") || x2meto.eq("42")) {
			k3tiog.movel(this.k2tiog, true);
			k3paog.movel(k2paog, true);
			k3cdog.movel(this.k2cdog, true);
			//
			// Data scadenza
			//
			this.k3scad.movel(this.x$avds.x$scad, true);
			this.k3navv.movel(this.x$avds.x$navv, true);
			//
			// Importo
			//
			k3imre.eval(this.x$avds.x$impo.qMinus(this.t$imps));
		} else {
			// Other methods send no object code, and the default type "CN" set above stays.
			k3cdog.clear();
			//
			// Data scadenza
			//
			k3scad.eval(dwlibe.dwscad);
			//
			// Importo
			//
			this.k3imre.eval(this.dwlibe.dwimre);
			this.k3navv.movel(dwlibe.dwnavv, true);
		}

		//
		// Funzione
		//
		this.k3funz.eval(k2funz);
		//
		// Metodo
		//
		k3meto.eval("ANT");

		//
		// Azienda
		//
		this.k3azie.eval(dwlibe.dwazie);
		//
		// Divisione
		//
		this.k3divi.eval(dwlibe.dwdivi);
		//
		// Dare/avere
		//
		this.k3daav.eval(dwlibe.dwdaav);
		this.k3fl11.eval(this.xxfl11);
		this.k3fl12.eval(dwlibe.dwfl12);
		this.k3olsc.eval(dwlibe.dwolsc);
		this.k3nror.eval(dwlibe.dwnror);
		//
		// Cod. valuta
		//
		this.k3valu.eval(dwlibe.dwvalu);
		this.k3dtva.eval(dwlibe.dwdtva);
		//
		// ABI/CAB banca
		//
		this.k3abcb.eval(dwlibe.dwabcb);
		this.k3dbap.eval(dwlibe.dwdbap);
		//
		// IBAN
		//
		this.k3iban.eval(dwlibe.dwiban);
		this.k3fl16.eval(dwlibe.dwfl16);
		this.k3cdor.eval(dwlibe.dwcdor);
		this.k3imri.eval(dwlibe.dwimri);
		this.k3imcp.eval(dwlibe.dwimcp);
		this.k3impp.eval(dwlibe.dwimpp);
		this.k3fl23.eval(dwlibe.dwfl23);
		// k3in35 goes to C5RR12K3 as "0". The rate update below runs only if it still equals OFF
		// after that call.
		this.k3in35.eval("0");
		this.k3tpro.eval(k2tpro);
		this.k3tppa.eval(RPJProgramSupport.Specials.BLANKS);
		this.k3fl13.eval(RPJProgramSupport.Specials.BLANKS);
		this.k3camb.eval(dwlibe.dwcamb);
		this.k3ccor.eval(dwlibe.dwccor);
		this.k3nrid.eval(dwlibe.dwnrid);
		this.k3tprt.eval(dwlibe.dwtprt);
		this.k3nuti.eval(dwlibe.dwnuti);
		this.k3fl17.eval(dwlibe.dwfl17);
		this.k3idoj.eval(dwlibe.dwidoj);
		this.k3ndor.eval(dwlibe.dwndor);
		this.k3ddor.eval(dwlibe.dwddor);
		this.k3tice.eval(dwlibe.dwtice);
		this.k3cece.eval(dwlibe.dwcece);
		this.k3swif.eval(dwlibe.dwswif);
		this.k3debi.eval(dwlibe.dwdebi);

		// C5RR12K3 takes its parameters by position, so this list must keep the order and lengths
		// it expects.
		qRPJ.qCall("C5RR12K3", new QData[]{k3funz, k3meto, k3azie, k3divi, k3eser, k3daav, k3fl11, k3fl12, k3tiog, k3paog, k3cdog, k3scad, k3olsc, k3nror, k3valu, k3dtva, k3abcb, k3dbap, k3iban, k3fl16, k3cdor, k3imre, k3imri, k3imcp, k3impp, k3fl23, k3in35, k3tpro, k3tppa, k3fl13, k3camb, k3ccor, k3nrid, k3tprt, k3nuti, k3fl17, k3idoj, k3ndor, k3ddor, k3tice, k3cece, k3navv, k3swif, k3debi});

		//
		// Aggiornamento RATE
		//
		if (k3in35.eq(RPJProgramSupport.Specials.OFF)) {
			c5rate.clear();

			//Determino l'esercizio sulla base dell'azienda
			c5rate.s5azie.movel(dwlibe.dwazie, true);
			// The financial year is looked up through £pe8 only when the company differs from the
			// previous call's. Otherwise the xaeser kept from the earlier lookup is reused.
			if (c5rate.s5azie.ne(olazie)) {
			    £Pe8.£pe8fu.movel("DER", true);
			    £Pe8.£pe8me.movel("ESE", true);
			    £Pe8.£pe8ds.£pe8az.movel(c5rate.s5azie, true);
			    £Pe8.£pe8ds.£pe8dt.eval(£Mub.£inzds.£udsmg);
			    £Pe8.£pe8();
			    xaeser.movel(£Pe8.£pe8ds.£pe8eo, true);
			}
			// Remember the company so the next call can skip the year lookup.
			olazie.movel(c5rate.s5azie,true);
            c5rate.s5eser.movel(xaeser,true);

            c5rate.s5dreg.eval(£Mub.£inzds.£udsmg);

            c5rate.s5live.movel("2", true);

            // A zero due date falls back to £udsmg, the same date used for s5dreg.
            if (k3scad.eq(0)) {
                c5rate.s5scad.eval(£Mub.£inzds.£udsmg);
            } else {
                c5rate.s5scad.movel(k3scad, true);
            }
            // This value is always overwritten by the sign check below.
            c5rate.s5daav.movel(k3daav, true);
            c5rate.s5dtva.eval(k3dtva);
            c5rate.s5camb.eval(k3camb);
            c5rate.s5valu.movel(k3valu, true);
            c5rate.s5abcb.movel(k3abcb, true);
            c5rate.s5iban.movel(k3iban, true);
            c5rate.s5swif.movel(k3swif, true);
            c5rate.s5dbap.movel(k3dbap, true);
            c5rate.s5tpog.cat(k3tiog, k3paog, true);
            c5rate.s5cdog.movel(k3cdog, true);
            // With no document number, it is built from k2tpro from position 3 trimmed, a blank,
            // then k2npro. For k2tpro "ABCD" and k2npro "123" it starts "CD 123".
            if (k3ndor.ne("")) {
                c5rate.s5ndor.movel(k3ndor, true);
            } else {
                c5rate.s5ndor.eval(k2tpro.qSubst(3).qTrim().s() + " " + k2npro.s());
            }
            // With a zero document date, the k2dpro date is used instead.
            if (k3ddor.ne(0)) {
                c5rate.s5ddor.eval(k3ddor);
            } else {
                c5rate.s5ddor.eval(k2dpro);
            }
            c5rate.s5tpro.movel(k2tpro, true);
            c5rate.s5npro.movel(k2npro, true);
            c5rate.s5dpro.movel(k2dpro, true);
            c5rate.s5ccor.movel(k3ccor, true);

            //Dati conto estero
            c5rate.s5tice.movel(k3tice, true);
            c5rate.s5cece.movel(k3cece, true);
            if (c5rate.s5fl13.eq("E") && c5rate.s5fl12.eq("P")) {
                c5rate.s5avvi.movel(k3navv, true);
            }
            c5rate.s5nrid.movel(k3nrid, true);
            c5rate.s5nuti.movel(k3nuti);

            c5rate.s5imva.eval(k3impp);
            c5rate.s5impp.eval(k3impp);
            c5rate.s5divi.movel(k3divi, true);
            c5rate.s5fl11.movel("+", true);
            c5rate.s5fl12.eval((QString) k2tpro.qSubst(4, 1));

            // A negative amount is made positive and flips the side. For -150 with 4th k2tpro
            // character "A", s5daav becomes "A" and s5impp 150. For +150 it becomes "D". dwfl12
            // and s5fl12 both hold that 4th character here.
            if (c5rate.s5impp.lt(0)) {
                if (dwlibe.dwfl12.eq("A")) {
                    c5rate.s5daav.movel("A", true);
                } else {
                    c5rate.s5daav.movel("D", true);
                }
                c5rate.s5impp.eval(c5rate.s5impp.qMult(-1));
            } else {
                if (c5rate.s5fl12.eq("A")) {
                    c5rate.s5daav.movel("D", true);
                } else {
                    c5rate.s5daav.movel("A", true);
                }
            }
            // s5imva is copied again after the sign fix, so it ends up equal to the positive
            // s5impp, not the raw k3impp set above.
            c5rate.s5imva.eval(c5rate.s5impp);

            c5rate.s5tppa.movel(k3tppa, true);
            // The 5th k2tpro character picks s5fl13: a digit 1-9 gives "E", and "E", "£" or "$"
            // give "B". Anything else is copied as it is.
            if (k2tpro.qSubst(5, 1).ge("1") && k2tpro.qSubst(5, 1).le("9")) {
                c5rate.s5fl13.eval("E");
            } else if (k2tpro.qSubst(5, 1).eq("E")) {
                c5rate.s5fl13.eval("B");
            } else if (k2tpro.qSubst(5, 1).eq("£")) {
                c5rate.s5fl13.eval("B");
            } else if (k2tpro.qSubst(5, 1).eq("$")) {
                c5rate.s5fl13.eval("B");
            } else {
                c5rate.s5fl13.eval((QString) k2tpro.qSubst(5, 1));
            }
            c5rate.s5fl14.movel("2", true);
            c5rate.s5cdor.movel("WK", true);

		    // £fund1 is cleared and typed "RR" before £c5c is called with CLEAR on the finished
		    // record.
		    £C5c.£c5cfu.movel("CLEAR", true);
		    £Fun.£fund1.clear();
		    £Fun.£fund1.£funt1.movel("RR", true);
		    £C5c.£c5cre.movel(c5rate, true);
		    £C5c.£c5c();

        // C5RR12K1 gets the full rate record and the caller's method, then calcum runs on the
        // result.
        k1funz.eval("ANT");
        k1meto.eval(x2meto);
        k1reco.eval(c5rate);

        qRPJ.qCall("C5RR12K1", new QData[]{k1funz, k1meto, k1tpro, k1npro, k1prog, k1dpro, k1dope, k1raba, k1valu, k1memv, k1ordi, k1tiog, k1paog, k1attr, k1lipp, k1ecdi, k1cmd, k1divi, k1reco});
        calcum();
		}
	}
	/**
	 * When t$c533 is "1", only message C500257 is sent and nothing is updated. The label jump at
	 * the end is skipped too.
	 */
	public void gesblo() {

        if (c53$ds.t$c533.eq("1")) {
            £Dms.£dmsaz.movel("1", true);
            £Dms.£dmsti.movel("INFO", true);
            £Dms.£dmsfi.movel("MSGC5", true);
            £Dms.£dmsme.movel("C500257", true);
            £Dms.£dmsg();
            return;
        }

	    ((QRRDataSet) b£wkxt1).chain(£Fun.£fund1.£funnr, (QIndicator) qRPJ.qIN.get(51));
	    // Indicator 51 off means the chain found the work record, so update has a record to
	    // rewrite.
	    if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF)) {
	        cards();
	        dwlibe.dwfl18.eval(" ");
            b£wkxt.btlibe.movel(dwlibe, true);
            b£wkxt1.update();
	    }

		// Reached both after an update and when the record was not found.
		qRPJ.qLabel(TAG.G9GEBL);
	}

}
