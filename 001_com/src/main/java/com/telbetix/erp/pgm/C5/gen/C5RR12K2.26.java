package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3LOG;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Edits one row of the B£WKXT work file and carries the change to its linked rows. Method 06
 * changes only the due date; any other method edits the payment data through C5RR12K3.
 */
@Program(name = "C5RR12K2")
public class C5RR12K2 extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3FUN £Fun;
	@Inject private ua3DMS £Dms;
	@Inject private ua3LOG £Log;
	
	@FileDef(name="B\u00a3WKXT1F", userOpen=true, info="dsrec1")
	protected transient QRRDataSet<Bua3WKXT0L> b£wkxt1;
	@FileDef(name="B\u00a3WKXT2F", userOpen=true, info="dsrec2")
	protected transient QKSDataSet<Bua3WKXT0L> b£wkxt2;
	
	private Bua3WKXT0F b£wkxt;
	
	private DWKEY0 dwkey0;
	
	private DWLIBE dwlibe;
	@DataDef(length=1)
	private QCharacter xxfl11;
	@DataDef(length=10)
	private QCharacter $$idoj;
	@DataDef(length=8)
	private QCharacter aaa008;
	
	@DataDef(length=10)
	private QCharacter k2funz;
	@DataDef(length=10)
	private QCharacter k2meto;
	@DataDef(length=12)
	private QCharacter k2tpro;
	@DataDef(length=15)
	private QCharacter k2npro;
	@DataDef(packed=true, precision=8)
	private QDecimal k2dpro;
	@DataDef(length=1)
	private QCharacter k2ordi;

	@DataDef(packed=true, precision=11)
	private QDecimal counter1;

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
	@DataDef(packed=true, precision=8)
	private QDecimal k3scad;
	@DataDef(packed=true, precision=8)
	private QDecimal k3olsc;
	@DataDef(length=10)
	private QCharacter k3nror;
	@DataDef(length=4)
	private QCharacter k3valu;
	@DataDef(packed=true, precision=8)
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
	@DataDef(packed=true, precision=21, scale=6)
	private QDecimal k3imre;
	@DataDef(packed=true, precision=21, scale=6)
	private QDecimal k3imri;
	@DataDef(packed=true, precision=21, scale=6)
	private QDecimal k3imcp;
	@DataDef(packed=true, precision=21, scale=6)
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
	@DataDef(packed=true, precision=12, scale=6)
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
	@DataDef(packed=true, precision=8)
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
	
	@DataDef(packed=true, precision=11)
	private QDecimal counter2;
	
	@DataDef(length=3)
	private QCharacter ktpk1;
	@DataDef(length=100)
	private QCharacter kkey1;


	/**
	 * Every exit path ends at the G9GESI label, so a jump to it drops the remaining steps and
	 * writes nothing more.
	 */
	public void gesimp() {
		
		// Reads the row by £Fun.£fund1.£funnr. Indicator 51 on means no row was found, and the
		// whole routine is skipped.
		b£wkxt1.chain(£Fun.£fund1.£funnr, qRPJ.qIN.get(51));
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
			cards();
			// A non-blank dwfl18 blocks any change: message C500078 is shown and the routine ends.
			if (dwlibe.dwfl18.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsaz.movel("1", true);
				£Dms.£dmsti.movel("INFO", true);
				£Dms.£dmsme.movel("C500078", true);
				£Dms.£dmsfi.movel("MSGC5", true);
				£Dms.£dmsg();
				qRPJ.qJump(TAG.G9GESI);
			}
			// VERIFICA UNICITA' IDENTIFICATIVO RATA
			if (k2meto.ne("00") &&
					dwlibe.dwnror.ne(RPJProgramSupport.Specials.BLANKS) &&
					dwlibe.dwnror
							.ne(dwlibe.dwidoj)) {
				// Outside method 00, only a master row may be edited, meaning one whose dwnror is
				// blank or equals its own dwidoj. A dependent row gets C500080 and nothing
				// changes.
				£Dms.£dmsaz.movel("1", true);
				£Dms.£dmsti.movel("INFO", true);
				£Dms.£dmsme.movel("C500080", true);
				£Dms.£dmsfi.movel("MSGC5", true);
				£Dms.£dmsg();
				qRPJ.qJump(TAG.G9GESI);
			}
			k2meto.ne("00");
			// SELEZIONE SENZA LOCK
			if (b£wkxt.bttpk1.eq("X")) {
				qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);

			}
			if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF)) {
				$$idoj.movel(dwlibe.dwidoj, true);
			}
			// VERIFICA PRESENZA LOCK
			if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF)) {
				ctrlck2();
			}
			// With 44 on, £logrc is cleared so that a code left by an earlier call cannot stop the
			// edit.
			if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
				£Log.£logrc.movel(RPJProgramSupport.Specials.BLANKS);
			}
			if (£Log.£logrc.ne(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qJump(TAG.G9GESI);
			}
			if (k2meto.eq("06")) {
				// MODIFICA DATA SCADENZA
				dwkey0.movel(b£wkxt.btkey1, true);
				£Dms.£dmsaz.movel("1", true);
				£Dms.£dmsti.movel("RIOB", true);
				£Dms.£dmste.movel((QBufferedElement) txt.get(23), true);
				£Dms.£dmst1.movel("A8", true);
				£Dms.£dmst2.movel("*YYMD", true);
				£Dms.£dmsri.movel(dwlibe.dwscad, true);
				// The date shown is kept in aaa008, so an unchanged answer writes nothing.
				aaa008.movel(dwlibe.dwscad, true);
				£Dms.£dmsg();
				// F12 ANNULLA
				if (£Dms.£dmsrc.ne("F12")) {
					// AGGIORNA SOLO SE LA DATA E' CAMBIATA
					if (aaa008.ne(£Dms.£dmsri)) {
						// k2ordi 1, 3, 5 and 7 keep the due date in dwkey2 and btcd04, while 2, 4
						// and 6 keep it in dwkey1 and btcd02. With any other value only dwscad and
						// a non-blank dwkey4 change.
						if (k2ordi.eq("1") || k2ordi.eq("3") || k2ordi.eq("5") || k2ordi.eq("7")) {
							dwkey0.dwkey2.movel(£Dms.£dmsri, true);
							b£wkxt.btcd04.movel(£Dms.£dmsri, true);
						} else if (k2ordi.eq("2") || k2ordi.eq("4") || k2ordi.eq("6")) {
							dwkey0.dwkey1.movel(£Dms.£dmsri, true);
							b£wkxt.btcd02.movel(£Dms.£dmsri, true);
						}
						// The old key is saved before btkey1 is overwritten, because linked rows
						// are searched under it. This must stay ahead of the next line.
						kkey1.movel(b£wkxt.btkey1, true);
						b£wkxt.btkey1.movel(dwkey0, true);
						dwlibe.dwscad.movel(£Dms.£dmsri, true);
						// dwkey4 is rewritten only when it already holds a value.
						if (dwkey0.dwkey4.ne(" ")) {
							dwkey0.dwkey4.movel(£Dms.£dmsri, true);
						}
						b£wkxt.btlibe.movel(dwlibe, true);
						b£wkxt1.update();
						// AGGIORNA ANCHE I RECORD COLLEGATI
						$$idoj.movel(dwlibe.dwidoj, true);
						ktpk1.movel(RPJProgramSupport.Specials.HIVAL, true);
						b£wkxt2.setll(ktpk1, kkey1);
						counter1.eval(1);
						while (qRPJ.qRunnable()) {
							b£wkxt2.reade(new QBufferedData[]{ktpk1, kkey1}, qRPJ.qIN.get(50));
							if (qRPJ.qIN.get(50).b())
								break;
							cards();
							// Only rows that point at this master and are not masters themselves
							// are moved. Unlike the master, they also get dwdtva set to the new
							// date.
							if (!dwlibe.dwnror.ne($$idoj) && dwlibe.dwnror.ne(dwlibe.dwidoj)) {
								if (k2ordi.eq("1") || k2ordi.eq("3") || k2ordi.eq("5") || k2ordi.eq("7")) {
									dwkey0.dwkey2.movel(£Dms.£dmsri, true);
									b£wkxt.btcd04.movel(£Dms.£dmsri, true);
								} else if (k2ordi.eq("2") || k2ordi.eq("4") || k2ordi.eq("6")) {
									dwkey0.dwkey1.movel(£Dms.£dmsri, true);
									b£wkxt.btcd02.movel(£Dms.£dmsri, true);
								}
								b£wkxt.btkey1.movel(dwkey0, true);
								dwlibe.dwscad.movel(£Dms.£dmsri, true);
								dwlibe.dwdtva.movel(£Dms.£dmsri, true);
								if (dwkey0.dwkey4.ne(" ")) {
									dwkey0.dwkey4.movel(£Dms.£dmsri, true);
								}
								b£wkxt.btlibe.movel(dwlibe, true);
								b£wkxt2.update();
							}
							counter1.plus(1);
						}
					}
				}
			} else {
				// dwtpog holds the type in positions 1-2 and the parameter in positions 3-12.
				k3tiog.eval((QString) dwlibe.dwtpog.qSubst(1, 2));
				k3paog.eval((QString) dwlibe.dwtpog.qSubst(3, 10));
				k3funz.eval(k2funz);
				k3meto.eval(k2meto);
				k3azie.eval(dwlibe.dwazie);
				k3divi.eval(dwlibe.dwdivi);
				k3daav.eval(dwlibe.dwdaav);
				k3fl11.eval(xxfl11);
				k3fl12.eval(dwlibe.dwfl12);
				k3cdog.eval(dwlibe.dwcdog);
				k3scad.eval(dwlibe.dwscad);
				k3olsc.eval(dwlibe.dwolsc);
				k3nror.eval(dwlibe.dwnror);
				k3valu.eval(dwlibe.dwvalu);
				k3dtva.eval(dwlibe.dwdtva);
				k3abcb.eval(dwlibe.dwabcb);
				k3dbap.eval(dwlibe.dwdbap);
				k3iban.eval(dwlibe.dwiban);
				k3fl16.eval(dwlibe.dwfl16);
				k3cdor.eval(dwlibe.dwcdor);
				k3imre.eval(dwlibe.dwimre);
				k3imri.eval(dwlibe.dwimri);
				k3imcp.eval(dwlibe.dwimcp);
				k3impp.eval(dwlibe.dwimpp);
				k3fl23.eval(dwlibe.dwfl23);
				// Preset to "0". The changes are applied only if C5RR12K3 leaves it off; any other
				// value discards them.
				k3in35.eval("0");
				k3tpro.eval(k2tpro);
				k3tppa.eval(dwlibe.dwtppa);
				k3fl13.eval(dwlibe.dwfl13);
				k3camb.eval(dwlibe.dwcamb);
				k3ccor.eval(dwlibe.dwccor);
				k3nrid.eval(dwlibe.dwnrid);
				k3tprt.eval(dwlibe.dwtprt);
				k3nuti.eval(dwlibe.dwnuti);
				k3fl17.eval(dwlibe.dwfl17);
				k3idoj.eval(dwlibe.dwidoj);
				k3ndor.eval(dwlibe.dwndor);
				k3ddor.eval(dwlibe.dwddor);
				k3tice.eval(dwlibe.dwtice);
				k3cece.eval(dwlibe.dwcece);
				k3navv.eval(dwlibe.dwnavv);
				k3swif.eval(dwlibe.dwswif);
				k3debi.eval(dwlibe.dwdebi);
				qRPJ.qCall("C5RR12K3",
				k3funz, k3meto, k3azie, k3divi, k3eser, k3daav, k3fl11, k3fl12, k3tiog, k3paog, k3cdog, k3scad, k3olsc,
						k3nror, k3valu, k3dtva, k3abcb, k3dbap, k3iban, k3fl16, k3cdor, k3imre, k3imri, k3imcp, k3impp,
						k3fl23, k3in35, k3tpro, k3tppa, k3fl13, k3camb, k3ccor, k3nrid, k3tprt, k3nuti, k3fl17, k3idoj,
						k3ndor, k3ddor, k3tice, k3cece, k3navv, k3swif, k3debi);
				if (k3in35.eq(RPJProgramSupport.Specials.OFF)) {
					// SELEZIONE SENZA LOCK
					if (b£wkxt.bttpk1.eq("X")) {
						qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
					} else {
						qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
					}
					if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF)) {
						$$idoj.movel(dwlibe.dwidoj, true);
					}
					// VERIFICA PRESENZA LOCK
					if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF)) {
						ctrlck2();
					}
					if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
						£Log.£logrc.movel(RPJProgramSupport.Specials.BLANKS);
					}
					// The returned values are written only if no lock was reported.
					if (£Log.£logrc.eq(RPJProgramSupport.Specials.BLANKS)) {	
						dwkey0.movel(b£wkxt.btkey1, true);
						if (k2ordi.eq("1") || k2ordi.eq("3") || k2ordi.eq("5") || k2ordi.eq("7")) {
							dwkey0.dwkey2.movel(k3scad, true);
							b£wkxt.btcd04.movel(k3scad, true);
						} else if (k2ordi.eq("2") || k2ordi.eq("4") || k2ordi.eq("6")) {
							dwkey0.dwkey1.movel(k3scad, true);
							b£wkxt.btcd02.movel(k3scad, true);
						}
						if (dwkey0.dwkey4.ne(" ")) {
							dwkey0.dwkey4.movel(k3scad, true);
						}
						b£wkxt.btkey1.movel(dwkey0, true);
						dwlibe.dwscad.movel(k3scad, true);
						dwlibe.dwdtva.eval(k3dtva);
						dwlibe.dwcamb.eval(k3camb);
						dwlibe.dwvalu.movel(k3valu, true);
						dwlibe.dwabcb.movel(k3abcb, true);
						dwlibe.dwdbap.movel(k3dbap, true);
						dwlibe.dwiban.movel(k3iban, true);
						dwlibe.dwccor.movel(k3ccor, true);
						dwlibe.dwswif.movel(k3swif, true);
						dwlibe.dwdebi.movel(k3debi, true);
						dwlibe.dwtice.movel(k3tice, true);
						dwlibe.dwcece.movel(k3cece, true);
						dwlibe.dwnavv.movel(k3navv, true);
						dwlibe.dwnrid.movel(k3nrid, true);
						dwlibe.dwnuti.movel(k3nuti, true);
						dwlibe.dwimpp.eval(k3impp);
						dwlibe.dwdivi.movel(k3divi, true);
						// dwimva follows dwimpp only when dwcdor is "WK" or equals k2npro.
						if (dwlibe.dwcdor.eq("WK") || dwlibe.dwcdor.eq(k2npro)) {
							dwlibe.dwimva.eval(dwlibe.dwimpp);
						}
						dwlibe.dwfl23.movel(k3fl23, true);
						if (dwlibe.dwcdor.eq(k2npro) || dwlibe.dwcdor.eq("WK")) {
							if (k3ndor.ne("")) {
								dwlibe.dwndor.movel(k3ndor, true);
							} else {
								// Builds a default when no number came back. For example, k2tpro
								// "ORFATT" with k2npro "123" gives "FATT 123".
								dwlibe.dwndor.eval(k2tpro.qSubst(3).qTrim().s() + " " + k2npro.s());
							}
							if (k3ddor.ne(0)) {
								dwlibe.dwddor.eval(k3ddor);
							} else {
								// A zero k3ddor falls back to k2dpro.
								dwlibe.dwddor.eval(k2dpro);
							}
							dwlibe.dwtppa.movel(k3tppa, true);
						}
						b£wkxt.btlibe.movel(dwlibe, true);
						// The "X" mark makes later edits of this row skip the lock check.
						b£wkxt.bttpk1.movel("X", true);
						b£wkxt1.update();
						if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF)) {
							$$idoj.movel(dwlibe.dwidoj, true);
						}
						if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF)) {
							inslck1();
						}
						// AGGIORNA LE ALTRE RATE CON LO STESSO IDENTIFICATIVO
						if (k2meto.ne("00") &&
								dwlibe.dwnror.ne(RPJProgramSupport.Specials.BLANKS) &&
								dwlibe.dwnror.eq(dwlibe.dwidoj)
								&& £Log.£logrc.eq(
										RPJProgramSupport.Specials.BLANKS)) {
							// Copies the payment fields from a master row to the other instalments
							// under the same key. 45 is cleared here, so the closing message
							// appears only if something in the loop turns it on.
							qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
							if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF)) {
								// With 44 off, the search key is HIVAL plus the full btkey1 as
								// rewritten above. With 44 on, it is "X" plus the first 90
								// characters of that key.
								ktpk1.movel(RPJProgramSupport.Specials.HIVAL, true);
							}
							if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
								ktpk1.movel("X", true);
							}
							if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF)) {
								kkey1.movel(b£wkxt.btkey1, true);
							}
							if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
								kkey1
										.eval((QString) b£wkxt.btkey1.qSubst(
												1, 90));
							}
							b£wkxt2.setll(ktpk1, kkey1);
							counter2.eval(1);
							while (qRPJ.qRunnable()) {
								if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF)) {
									b£wkxt2.reade(new QBufferedData[]{ktpk1, kkey1}, qRPJ.qIN.get(50));
								}
								if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
									// Here reade matches ktpk1 only, so the 90-character key
									// comparison below is what ends the group.
									b£wkxt2.reade(ktpk1, qRPJ.qIN.get(50));
								}
								if (qRPJ.qIN.get(50).b())
									break;
								if (b£wkxt.btkey1.qSubst(1, 90).ne(kkey1)) {
									break;
								}
								cards();
								// The master row itself is skipped. Each other row gets its own
								// lock check before it is changed.
								if (dwlibe.dwnror.ne(dwlibe.dwidoj)) {
									if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF)) {
										$$idoj.movel(dwlibe.dwidoj, true);
									}
									// VERIFICA PRESENZA LOCK
									if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF)) {
										ctrlck1();
									}
									if (£Log.£logrc.eq(
											RPJProgramSupport.Specials.BLANKS)) {
										// A zero dwimpp takes dwimre before the row is rewritten.
										if (dwlibe.dwimpp.eq(0)) {
											dwlibe.dwimpp.eval(dwlibe.dwimre);
										}
										dwlibe.dwdtva.eval(k3dtva);
										dwlibe.dwcamb.eval(k3camb);
										dwlibe.dwvalu.movel(k3valu, true);
										dwlibe.dwabcb.movel(k3abcb, true);
										dwlibe.dwdbap.movel(k3dbap, true);
										dwlibe.dwiban.movel(k3iban, true);
										dwlibe.dwccor.movel(k3ccor, true);
										dwlibe.dwtice.movel(k3tice, true);
										dwlibe.dwcece.movel(k3cece, true);
										dwlibe.dwnavv.movel(k3navv, true);
										dwlibe.dwswif.movel(k3swif, true);
										dwlibe.dwdebi.movel(k3debi, true);
										dwlibe.dwdivi.movel(k3divi, true);
										b£wkxt.btlibe.movel(dwlibe, true);
										b£wkxt.bttpk1.movel("X", true);
										b£wkxt2.update();
										if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF)) {
											$$idoj.movel(dwlibe.dwidoj, true);
										}
										if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF)) {
											inslck1();
										}
									}
								}
								counter2.plus(1);
							}
							// Releases any row lock still held from the reads above.
							b£wkxt2.unlock();
							if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
								£Dms.£dmsaz.movel("1", true);
								£Dms.£dmsti.movel("INFO", true);
								£Dms.£dmsme.movel(RPJProgramSupport.Specials.BLANKS, true);
								£Dms.£dmste.movel((QBufferedElement) txt.get(24), true);
								£Dms.£dmsg();
							}
						}
					}
				}
			}
		
		}
		qRPJ.qLabel(TAG.G9GESI);
	}
}
