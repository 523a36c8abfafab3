package com.telbetix.erp.pgm.M5.gen;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0F;
import com.telbetix.erp.file.dbf.P5.gen.P5IMPE0F;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G37;
import com.telbetix.erp.module.M5.gen.M5Module;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5M5D0G")
public class M5M5D0G {
	
	/* Open resources */
	@Inject private RPJProgramSupport qRPJ;
	
	/* Internal resources */
	@Inject private M5Module £M5;
	@Inject private ua3G37 £G37;
	@Inject private ua3FUN £Fun;

	@DataDef(dimension=10, precision=8, packed=true)
	private QArray<QDecimal> m$d;
	
	@DataDef(length=1, dimension=100)
	private QArray<QCharacter> fez;
	
	@DataDef(length=1, dimension=100)
	private QArray<QCharacter> feg;
	
	@DataDef(length=2, dimension=100)
	private QArray<QCharacter> fes;
	
	@DataDef(length=2, dimension=100)
	private QArray<QCharacter> fet;
	
	@DataDef(length=10, dimension=5000)
	private QArray<QCharacter> dco;
	
	@DataDef(length=6, dimension=5000)
	private QArray<QCharacter> dso;
	
	@DataDef(length=2, dimension=5000)
	private QArray<QCharacter> dmo;
	
	@DataDef(length=20, dimension=5000)
	private QArray<QCharacter> dfo;
	
	@DataDef(length=3, dimension=5000)
	private QArray<QCharacter> dto;
	
	@DataDef(length=15, dimension=5000)
	private QArray<QCharacter> deo;
	
	@DataDef(length=3, dimension=5000)
	private QArray<QCharacter> dpo;
	
	@DataDef(length=15, dimension=5000)
	private QArray<QCharacter> dro;
	
	@DataDef(length=15, dimension=5000)
	private QArray<QCharacter> dlo;
	
	@DataDef(length=12, dimension=5000)
	private QArray<QCharacter> duo;
	
	@DataDef(length=3, dimension=5000)
	private QArray<QCharacter> dtd;
	
	@DataDef(length=10, dimension=5000)
	private QArray<QCharacter> dnd;
	
	@DataDef(precision=4, packed=true, dimension=5000)
	private QArray<QDecimal> drg;
	
	@DataDef(length=3, dimension=5000)
	private QArray<QCharacter> dfp;
	
	@DataDef(length=15, dimension=5000)
	private QArray<QCharacter> dpc;
	
	@DataDef(precision=9, packed=true, dimension=5000)
	private QArray<QDecimal> drn;
	
	@DataDef(length=15, dimension=5000)
	private QArray<QCharacter> dps;
	
	@DataDef(length=2, dimension=5000)
	private QArray<QCharacter> dst;
	
	@DataDef(length=4096)
	private DSRECO dsreco;
	
	private BRCOMM0F brcomm;
	
	private P5IMPE0F p5impe;
	
	private DSP5I dsp5i;
	
	private DSCOM dscom;
	
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal nnn113;
	
	@DataDef(length=3)
	private QCharacter imtipo;
	
	@DataDef(length=2)
	private QCharacter imtori;
	
	@DataDef(length=1)
	private QCharacter imtqta;
	
	@DataDef(length=1)
	private QCharacter imtdta;
	
	@DataDef(length=1)
	private QCharacter imimre;
	
	@DataDef(precision=3, packed=true)
	private QDecimal n3;
	
	@DataDef(precision=2, packed=true)
	private QDecimal d2;
	
	@DataDef(length=3)
	private QCharacter cmtipo;
	
	@DataDef(length=2)
	private QCharacter cmnatu;
	
	@DataDef(precision=4, packed=true)
	private QDecimal nnn004;
	
	@DataDef(length=1)
	private QCharacter noadd;
	
	@DataDef(length=10)
	private QCharacter $m5dci;
	
	@DataDef(length=2)
	private QCharacter $m5dmi;
	
	@DataDef(length=20)
	private QCharacter $m5dfi;
	
	@DataDef(length=3)
	private QCharacter $m5dti;
	
	@DataDef(length=15)
	private QCharacter $m5dei;
	
	@DataDef(length=3)
	private QCharacter $m5dpi;
	
	@DataDef(length=15)
	private QCharacter $m5dri;
	
	@DataDef(length=15)
	private QCharacter $m5dli;
	
	@DataDef(length=12)
	private QCharacter $m5dui;
	
	@DataDef(precision=5, packed=true)
	private QDecimal $y;
	
	@DataDef(precision=5, packed=true)
	private QDecimal $m;
	
	@DataDef(length=20)
	private QCharacter kkcrot;
	
	@DataDef(precision=9, packed=true)
	private QDecimal xm5dra;
	
	@DataDef(length=2)
	private QCharacter xm5dfr;
	
	@DataDef(length=3)
	private QCharacter xm5dtd;
	
	@DataDef(length=10)
	private QCharacter xm5dnd;
	
	@DataDef(length=4)
	private QCharacter xm5drg;
	
	@DataDef(length=1)
	private QCharacter xxret1;

	@DataDef(precision = 8, packed = true)
	private QDecimal dsdatf;
	
	@DataDef(length = 1)
	private QCharacter £brwdt;
	
	@DataDef(length=10)
	private QCharacter £funfu;
	
	@DataDef(length=10)
	private QCharacter £funme;

	public void detp5i() {
		
		// Controlli effettuati solo se presenta link
		if (qRPJ.qIN.get(53).eq(ON)) {
			// Jumping to G9DP5I ends the method without adding the row, and every check below uses
			// it to reject. With a blank xm5dtd only PP rows are checked, by document number.
			// Otherwise PE and RA rows must match type, number and usr1. Rows of any other origin
			// pass.
			if (xm5dfr.eq("IM")) {
				if (xm5dtd.eq(BLANKS)) {
					if (p5impe.qçtori.eq("PP")) {
						if (p5impe.qçndoc.ne(xm5dnd)) {
							qRPJ.qJump(TAG.G9DP5I);
						}
					}
				} else {
					if ((p5impe.qçtori.eq("PE")) || (p5impe.qçtori.eq("RA"))) {
						if ((p5impe.qçtdoc.ne(xm5dtd)) || (p5impe.qçndoc.ne(xm5dnd)) || (p5impe.qçusr1.ne(xm5drg))) {
							qRPJ.qJump(TAG.G9DP5I);
						}
					}
				}
			}
		}
		
		if (imtipo.ne(BLANKS) && imtipo.ne(p5impe.qçtimp)) {
			qRPJ.qJump(TAG.G9DP5I);
		}
		if (imtori.ne(BLANKS) && imtori.ne(p5impe.qçtori)) {
			qRPJ.qJump(TAG.G9DP5I);
		}

		// Scarta se il segno della quantità non è quello richiesto
		if (imimre.ne(BLANKS) && (fez.get($y).eq("-") && p5impe.qçquan.lt(0)
				|| fez.get($y).eq("+") && p5impe.qçquan.gt(0))) {
			qRPJ.qJump(TAG.G9DP5I);
		}

		// Inverti per valorizzazioni negative se richiesto
		if (imimre.ne(BLANKS) && fez.get($y).eq("+")) {
			// This is reached only with a quantity of zero or below when fez is "+", since
			// positive ones were dropped above, so -5 becomes 5.
			p5impe.qçquan.mult(-1);
		}

		if (qRPJ.qIN.get(2).eq(ON)) {
			if ($m5dmi.ne(BLANKS) && $m5dmi.ne(p5impe.qçesmo)) {
				qRPJ.qJump(TAG.G9DP5I);
			}
			if ($m5dfi.ne(BLANKS) && $m5dfi.ne(p5impe.qçconf)) {
				qRPJ.qJump(TAG.G9DP5I);
			}
			if ($m5dci.ne(BLANKS) && $m5dci.ne(p5impe.qçcomm)) {
				qRPJ.qJump(TAG.G9DP5I);
			}
			if ($m5dli.ne(BLANKS) && $m5dli.ne(p5impe.qçlott)) {
				qRPJ.qJump(TAG.G9DP5I);
			}
			if ($m5dui.ne(BLANKS) && $m5dui.ne(p5impe.qçlocn)) {
				qRPJ.qJump(TAG.G9DP5I);
			}
			// The qçcoen filter is applied only when the qçtien filter is set. The qçriso filter
			// at 280 likewise depends on qçtris.
			if ($m5dti.ne(BLANKS)) {
				if ($m5dti.ne(p5impe.qçtien)) {
					qRPJ.qJump(TAG.G9DP5I);
				}
				if ($m5dei.ne(BLANKS) && $m5dei.ne(p5impe.qçcoen)) {
					qRPJ.qJump(TAG.G9DP5I);
				}
			}
			if ($m5dpi.ne(BLANKS)) {
				if ($m5dpi.ne(p5impe.qçtris)) {
					qRPJ.qJump(TAG.G9DP5I);
				}
				if ($m5dri.ne(BLANKS) && $m5dri.ne(p5impe.qçriso)) {
					qRPJ.qJump(TAG.G9DP5I);
				}
			}
		}
		// Status must lie between fes and fet for this $y, both ends inclusive, compared as
		// strings.
		if (p5impe.qçstat.lt((QString) fes.get($y)) || p5impe.qçstat.gt((QString) fet.get($y))) {
			qRPJ.qJump(TAG.G9DP5I);
		}
		if (imtqta.eq("I") || imtqta.eq("E")) {
			£Fun.£funpg.movel("P5FUIMS", true);
			£funfu.movel("SPECOL", true);
			if (imtqta.eq("I")) {
				£funme.movel("RITQ", true);
			} else {
				£funme.movel("RITE", true);
			}
			£Fun.£fund1.£funnr.eval(dsp5i.xxnp5i);
			£Fun.£fun02();
			// The quantity returned by £fun02 for this record number replaces qçquan. Zero or
			// negative drops the row.
			if (£Fun.£fund1.£funqt.le(0)) {
				qRPJ.qJump(TAG.G9DP5I);
			}
			p5impe.qçquan.eval(£Fun.£fund1.£funqt);
		}
		if (qRPJ.qIN.get(44).eq(ON)) {
			// CN joins qçtien and qçcoen into the key. CM, CF and EM take a single field. Any
			// other code leaves kkcrot unchanged.
			if (£M5.m51$ds.t$m51a.eq("CN")) {
				kkcrot.cat(p5impe.qçtien, p5impe.qçcoen, 0, true);
			} else {
				if (£M5.m51$ds.t$m51a.eq("CM")) {
					kkcrot.movel(p5impe.qçcomm, true);
				} else {
					if (£M5.m51$ds.t$m51a.eq("CF")) {
						kkcrot.movel(p5impe.qçconf, true);
					} else {
						if (£M5.m51$ds.t$m51a.eq("EM")) {
							kkcrot.movel(p5impe.qçesmo, true);
						}
					}
				}
			}
		}
		// Quantity and date are set before dtri, lanagg and addelm are called.
		nnn113.eval(p5impe.qçquan);
		dsdatf.eval(p5impe.qçdati);
		if (imtdta.ne(BLANKS)) {
			dtri();
		}
		if (feg.get($y).ne(BLANKS)) {
			// The record goes to dsreco for lanagg and comes back only if not rejected, so the
			// arrays below take the values lanagg leaves.
			dsreco.movel(p5impe);
			lanagg();
			if (xxret1.eq("N")) {
				qRPJ.qJump(TAG.G9DP5I);
			}
			p5impe.movel(dsreco);
		}

		xm5dra.eval(dsp5i.xxnp5i);
		addelm();
		// The parallel arrays at index $m are written only when noadd is blank after addelm.
		if (noadd.eq(BLANKS)) {
			dco.get($m).movel(p5impe.qçcomm);
			dso.get($m).movel(p5impe.qçoper);
			dmo.get($m).movel(p5impe.qçesmo);
			dfo.get($m).movel(p5impe.qçconf);
			dto.get($m).movel(p5impe.qçtien);
			deo.get($m).movel(p5impe.qçcoen);
			duo.get($m).movel(p5impe.qçlocn);
			dlo.get($m).movel(p5impe.qçlott);
			dpo.get($m).movel(p5impe.qçtris);
			dro.get($m).movel(p5impe.qçriso);
			dtd.get($m).movel(p5impe.qçtdoc);
			dnd.get($m).movel(p5impe.qçndoc);
			if (p5impe.qçtori.eq("PE") || p5impe.qçtori.eq("RA")) {
				// usr1 becomes the 4-digit drg value only for PE and RA origins. For other origins
				// drg at $m is left as it was.
				nnn004.movel(p5impe.qçusr1);
				drg.get($m).eval(nnn004);
			}
			dfp.get($m).movel(p5impe.qçtori);
			dpc.get($m).movel(p5impe.qçtimp);
			dps.get($m).movel(imtqta);
			drn.get($m).eval(dsp5i.xxnp5i);
			dst.get($m).movel(p5impe.qçstat);
		}
		
		qRPJ.qLabel(TAG.G9DP5I);
	}
	
	public void detcmr() {
		if (cmtipo.ne(BLANKS) && cmtipo.ne(brcomm.m$ticm)) {
			qRPJ.qJump(TAG.G9DCMR);
		}
		if (cmnatu.ne(BLANKS) && cmnatu.ne(brcomm.m$nacm)) {
			qRPJ.qJump(TAG.G9DCMR);
		}
		if (qRPJ.qIN.get(2).eq(ON)) {
			if ($m5dci.ne(BLANKS) && $m5dci.ne(brcomm.m$comm)) {
				qRPJ.qJump(TAG.G9DCMR);
			}
			if ($m5dti.ne(BLANKS)) {
				if ($m5dti.ne(brcomm.m$tien)) {
					qRPJ.qJump(TAG.G9DCMR);
				}
				if ($m5dei.ne(BLANKS) && $m5dei.ne(brcomm.m$coen)) {
					qRPJ.qJump(TAG.G9DCMR);
				}
			}
		}
		if (brcomm.m$stat.lt((QString) fes.get($y)) || brcomm.m$stat.gt((QString) fet.get($y))) {
			qRPJ.qJump(TAG.G9DCMR);
		}
		£G37.£g37rc.movel(brcomm);
		£G37.£g37();
		// After £g37 runs, element n3 of £dv gives the quantity. Zero or below drops the row.
		if (((QDecimal) £G37.£dv.get(n3)).le(0)) {
			qRPJ.qJump(TAG.G9DCMR);
		}
		nnn113.eval((QNumeric) £G37.£dv.get(n3));
		// £brw is called with "1", and the date is then read from element d2 of m$d.
		£brwdt.movel("1");
		£brw();
		dsdatf.eval((QNumeric) m$d.get(d2));
		
		if (feg.get($y).ne(BLANKS)) {
			dsreco.movel(brcomm);
			lanagg();
			if (xxret1.eq("N")) {
				qRPJ.qJump(TAG.G9DCMR);
			}
			brcomm.movel(dsreco);
		}
		
		addelm();
		if (noadd.eq(BLANKS)) {
			dco.get($m).movel(brcomm.m$comm);
			dto.get($m).movel(brcomm.m$tien);
			deo.get($m).movel(brcomm.m$coen);
			dtd.get($m).movel(brcomm.m$ticm);
			dfp.get($m).movel(brcomm.m$nacm);
			// dnd receives m$comm too, the same value as dco.
			dnd.get($m).movel(brcomm.m$comm);
			drn.get($m).eval(dscom.xxncom);
			dst.get($m).movel(brcomm.m$stat);
		}
		
		qRPJ.qLabel(TAG.G9DCMR);
	}
	
	public void detjmf() {
		if (qRPJ.qIN.get(2).eq(ON)) {
			if ($m5dci.ne(BLANKS) && $m5dci.ne(jmrpf.jmfcmf)) {
				qRPJ.qJump(TAG.G9DJMF);
			}
			if ($m5dti.ne(BLANKS)) {
				if ($m5dti.ne(jmrpf.jmften)) {
					qRPJ.qJump(TAG.G9DJMF);
				}
				if ($m5dei.ne(BLANKS) && $m5dei.ne(jmrpf.jmfcen)) {
					qRPJ.qJump(TAG.G9DJMF);
				}
			}
		}
		if (jmrpf.jmfsta.lt((QString) fes.get($y)) || jmrpf.jmfsta.gt((QString) fet.get($y))) {
			qRPJ.qJump(TAG.G9DJMF);
		}
		nnn113.eval(jmrpf.jmfqtf);
		dsdatf.eval(jmrpf.jmfdtf);
		
		if (feg.get($y).ne(BLANKS)) {
			dsreco.movel(jmrpf);
			lanagg();
			if (xxret1.eq("N")) {
				qRPJ.qJump(TAG.G9DJMF);
			}
			jmrpf.movel(dsreco);
		}
		addelm();
		if (noadd.eq(BLANKS)) {
			dco.get($m).movel(jmrpf.jmfcmf);
			dto.get($m).movel(jmrpf.jmften);
			deo.get($m).movel(jmrpf.jmfcen);
			dst.get($m).movel(jmrpf.jmfsta);
			drn.get($m).eval(dsjmf.xxnjmf);
		}
		
		qRPJ.qLabel(TAG.G9DJMF);
	}
	
	public void detfot() {
		// The ogfo and cofo filters apply only when ffesfu is also set. A non-blank ffatsu drops
		// rows whose hçtisu is AE and hçcosu is EL.
		if (ffesfu.ne(BLANKS)&& m5cons.hçfopf.ne(ffesfu) ||
			ffesfu.ne(BLANKS) && ffogfo.ne(BLANKS) && m5cons.hçogfo.ne(ffogfo) ||
			ffesfu.ne(BLANKS) && ffcofo.ne(BLANKS) && m5cons.hçcofo.ne(ffcofo) ||
			ffatsu.ne(BLANKS)&& m5cons.hçtisu.eq("AE") && m5cons.hçcosu.eq("EL")) {
			qRPJ.qJump(TAG.G9DETF);
		}
		// Verifica limitative per riferimenti interni
		limcon();
		/*
		 * IN50 on = Documento da scartare
		 */
		if (qRPJ.qIN.get(50).eq(ON)) {
			qRPJ.qJump(TAG.G9DETF);
		}
		
		if (m5cons.hçogfo.eq("PN")) {
			dsdatf.eval(m5cons.hçdtsu);
			nnn113.eval(m5cons.hçqtsu);
		} else if (m5cons.hçogfo.eq("IP")) {
			dsdatf.eval(m5cons.hçdtfo);
			nnn113.eval(m5cons.hçqtfo);
		} else {
			// This falls back to hçdtfo when ffatsu is blank or hçdtsu is zero. The quantity below
			// follows the same rule on its own, so date and quantity may come from different
			// fields.
			if (ffatsu.eq(BLANKS) || m5cons.hçdtsu.eq(0)) {
				dsdatf.eval(m5cons.hçdtfo);
			} else {
				dsdatf.eval(m5cons.hçdtsu);
			}
			if (ffatsu.eq(BLANKS) || m5cons.hçqtsu.eq(0)) {
				nnn113.eval(m5cons.hçqtfo);
			} else {
				nnn113.eval(m5cons.hçqtsu);
			}
		}
		
		// In aggregazione
        if (feg.get($y).ne(BLANKS)) {
              dsreco.movel((QString) m5cons);
              lanagg();
              if(xxret1.eq("N")) {
                    qRPJ.qJump(TAG.G9DETF);
              }
              m5cons.movel(dsreco);
        }
		
		// Indicator 3, the sign in fez and the grouping in fex are overridden only for the addelm
		// call. They are restored right after it and before the noadd jump, so a rejected row
		// leaves them unchanged.
		svin03.movel((QBufferedElement) qRPJ.qIN.get(3));
		svsegn.movel((QBufferedElement) fez.get($y));
		if (m5cons.hçfopf.eq("E")) {
			qRPJ.qIN.get(3).eval(ON);
		} else {
			qRPJ.qIN.get(3).eval(OFF);
		}
		fez.get($y).movel(m5cons.hçsgfo);
		svragg.movel((QBufferedElement) fex.get($y));
		if (m5cons.hçogfo.eq("IP")) {
			fex.get($y).movel(ffragi);
		}
		// Rows from this source pass record number zero, unlike detp5i, which passes the P5 record
		// number.
		xm5dra.eval(0);
		addelm();
		qRPJ.qIN.get(3).movel(svin03);
		fez.get($y).movel(svsegn);
		fex.get($y).movel(svragg);
		
		if (noadd.ne(BLANKS)) {
			qRPJ.qJump(TAG.G9DETF);
		}
		
		dtd.get($m).movel(m5cons.hçttri);
		dnd.get($m).movel(m5cons.hçnuri);
		drg.get($m).eval(m5cons.hçriri);
		dfp.get($m).movel(m5cons.hçogfo);
		dpc.get($m).movel(m5cons.hçcofo);
		// movel puts hçcofo at the left of the 15-character dpc. move then right-justifies hçfopf
		// into the same field, overwriting its last characters.
		dpc.get($m).move(m5cons.hçfopf);
		dps.get($m).movel(m5cons.hçnori);
		dco.get($m).movel(m5cons.hçcomm);
		dmo.get($m).movel(m5cons.hçesmo);
		dfo.get($m).movel(m5cons.hçconf);
		dto.get($m).movel(m5cons.hçtien);
		deo.get($m).movel(m5cons.hçcoen);
		drn.get($m).eval(dsmpn.xxnmpn);
		dst.get($m).movel(m5cons.hçstat);
		dqo.get($m).eval(m5cons.hçqtri);
		
		qRPJ.qLabel(TAG.G9DETF);
	}

}
