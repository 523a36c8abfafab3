package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG4L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG6L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREGAL;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NOE5M")
public class C5NOE5M extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3PCT £Pct;
	@Inject
	private ua3DEC £Dec;

	/**
	 * This file is read by r5prog when i$pcpa is '4'. Indicator 01 off selects it in the repcon
	 * loop.
	 */
	protected transient QKSDataSet<C5RREG0L> rec000;
	/**
	 * This file is keyed by kprog and kdaav and read when i$pcpa is '3', with indicator 01 on. It
	 * is the only file here opened explicitly.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5RREG4L> rec004;
	/**
	 * This file is used by detsa when indicator 97 is off. Its key includes ktpcn and ksogg.
	 */
	protected transient QKSDataSet<C5RREG6L> rec006;
	/**
	 * This file is used by detsa when indicator 97 is on. Its key leaves out ktpcn and ksogg.
	 */
	protected transient QKSDataSet<C5RREGAL> rec00a;

	// Region: Data definition
	@DataDef(dimension = 100, length = 51)
	private QArray<QCharacter> con;
	/**
	 * These four arrays run in parallel, indexed by $e, which never passes 100. When more than 100
	 * valid records are read, each one after the 100th overwrites entry 100. The same text is also
	 * written to pc1 at $e+20, or at $e+19 when i$mtvs is '2' or '3'. For example, $e = 1 writes
	 * pc1(21) or pc1(20).
	 */
	@DataDef(dimension = 100, precision = 21, scale = 6, packed = true, value = "*ZEROS")
	private QArray<QDecimal> imc;
	@DataDef(dimension = 100, precision = 21, scale = 6, packed = true, value = "*ZEROS")
	private QArray<QDecimal> imv;
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> dac;
	/**
	 * This is the list of accounts scanned by detsa. The loop stops at the first *HIVAL entry.
	 * When uçtpog does not start with 'CN', the list is set to *HIVAL and only entry 1 holds
	 * kcont, so exactly one account is scanned.
	 */
	@DataDef(dimension = 30, length = 15)
	private QArray<QCharacter> $$coso;
	/**
	 * This holds a byte image of c5rreg. Every READE in repcon overwrites the c5rreg record
	 * buffer, so repcon saves it first and copies it back at the end. Without that, the caller
	 * would see the last record read instead of its own.
	 */
	@DataDef(length = 914)
	private QCharacter savrec;
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	@Overlay(name = "£udlda")
	private C5PdsOverlayStruct pdsOverlay;
	private K$IMPO k$impo;
	/**
	 * A blank value means no jump was requested. Any other value set by ctrfi makes detsa return
	 * at once.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	/**
	 * This is the count of loaded entries. It is reset to 0 in repcon and capped at 100, well
	 * inside its 3-digit range.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal $e;
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;
	@DataDef(length = 15)
	private QCharacter a15;
	/**
	 * This holds kcont as it was on entry to detsa. The loop overwrites kcont with each $$coso
	 * entry, and kcont is restored from here at the end. It is also compared against kcont to
	 * choose the longer key that includes kprog.
	 */
	@DataDef(length = 15)
	private QCharacter savcon;
	/**
	 * This holds r5prog from entry, copied back into kprog at the end of detsa, because reading
	 * rec006 or rec00a changes the record buffer.
	 */
	@DataDef(length = 10)
	private QCharacter savpro;
	/**
	 * This is the index into $$coso. It starts at 1 for each detsa call and goes up by one per
	 * account scanned.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $z;
	@DataDef(precision = 11, packed = true)
	private QDecimal innerCount;
	/**
	 * This is the running balance of the records read in detsa. 'D' (dare) adds r5impo and 'A'
	 * (avere) subtracts it. For example, D 100 then A 40 gives 60. When i$paap is '2', a zero
	 * balance sets indicator 50. When i$paap is '3', a non-zero balance sets it.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal saldo;
	@DataDef(length = 2)
	private QCharacter kazie;
	/**
	 * This key field and the others below are loaded from c5rreg at the start of detsa, before
	 * positioning. They must stay unchanged while READE runs, because READE compares each record
	 * against them.
	 */
	@DataDef(length = 3)
	private QCharacter ktpcn;
	@DataDef(length = 15)
	private QCharacter ksogg;
	@DataDef(length = 20)
	private QCharacter kndor;
	@DataDef(precision = 8, packed = true)
	private QDecimal kddor;
	@DataDef(length = 15)
	private QCharacter kcont;
	@DataDef(length = 10)
	private QCharacter kprog;
	/**
	 * This is the side read from rec004, always the opposite of r5daav: 'D' gives 'A' and 'A'
	 * gives 'D'. For any other r5daav, kdaav keeps its previous value.
	 */
	@DataDef(length = 1)
	private QCharacter kdaav;
	/**
	 * Only the first two characters are tested. 'CN' makes repcon skip records whose r5tpcn and
	 * r5sogg match this object. 'TA' makes it skip records whose r5cont matches uçcdog. In detsa,
	 * anything other than 'CN' limits the scan to kcont alone.
	 */
	@DataDef(length = 12)
	private QCharacter uçtpog;
	@DataDef(length = 15)
	private QCharacter uçcdog;

	// Prototype: repcon - Prepara contenuto 

	public void repcon() {
		// savrec = c5rreg
		savrec.movel(c5rreg, true);
		// con = *ALL'*BLANKS'
		con.clear();
		// imc = *ALL'0'
		imc.clear();
		// imv = *ALL'0'
		imv.clear();
		// dac = *ALL'*BLANK'
		dac.clear();
		// $e = 0
		$e.eval(Integer.valueOf(0));
		// IF i$sctp NE ` '
		if (k$impo.i$sctp.ne(" ")) {
			// *IN(50) = *ON
			qRPJ.qIN.get(Integer.valueOf(50)).eval(RPJProgramSupport.Specials.ON);
		}
		// IF i$pcpa = '3'
		if (k$impo.i$pcpa.eq("3")) {
			// *IN(01) = *ON
			qRPJ.qIN.get(Integer.valueOf(1)).eval(RPJProgramSupport.Specials.ON);
			// OPEN (e) rreg4l
			if (!qRPJ.qOpen(rec004).b()) {
				// rec004 is user-opened, so it is not opened with the program. It must be opened
				// here before the SETLL and READE on the '3' path. The qOpen check avoids
				// reopening it when repcon is called again.
				rec004.open();
			}
			// kprog = r5prog
			kprog.movel(c5rreg.r5prog, true);
			// /* Questo stabilisce il punto di start di lettura secondo
			// IF r5daav = 'D' /* necessita' */
			if (c5rreg.r5daav.eq("D")) {
				// kdaav = 'A'
				kdaav.movel("A", true);
				// ELSE
			} else if (c5rreg.r5daav.eq("A")) {
				// IF r5daav = 'A' /* necessita' */
				// kdaav = 'D'
				kdaav.movel("D", true);
			}
			// ENDIF ENDIF
			// SETLL (kprog : kdaav) rrreg4l
			rec004.setll(new QBufferedData[]{kprog,kdaav});
			// ENDIF
		}
		// IF i$pcpa = '4'
		if (k$impo.i$pcpa.eq("4")) {
			// *IN(01) = *OFF
			qRPJ.qIN.get(Integer.valueOf(1)).eval(RPJProgramSupport.Specials.OFF);
			// SETLL (r5prog) rrreg0l
			rec000.setll(c5rreg.r5prog);
			// ENDIF
		}
		// recordCount = 1
		recordCount.eval(Integer.valueOf(1));
		// DOW #RUNNABLE
		while (qRPJ.qRunnable()) {
			// IF *IN(01) = *ON
			if (qRPJ.qIN.get(Integer.valueOf(1)).eq(RPJProgramSupport.Specials.ON)) {
				// READE (e) (kprog : kdaav)rrreg4l
				rec004.reade(new QBufferedData[]{kprog,kdaav});
				// ENDIF
			}
			// IF *IN(01) = *OFF
			if (qRPJ.qIN.get(Integer.valueOf(1)).eq(RPJProgramSupport.Specials.OFF)) {
				// READE (e) r5prog rrreg0l
				rec000.reade(c5rreg.r5prog);
				// ENDIF
			}
			// IF #EOF
			if (qRPJ.qEof().b()) {
				// LEAVE
				break;
			}
			// /* Controllo se e' una registrazione valida */
			// Valid when not a reopening (r5fl23 = '2'), matching i$sctp when set,
			// and not referring to the object uçtpog/uçcdog itself
			if (!c5rreg.r5fl23.eq("2") && (
			!k$impo.i$sctp.ne(RPJProgramSupport.Specials.BLANKS) || 
			(!c5rreg.r5sogg.ne(" ") || !c5rreg.r5sogg.ne(k$impo.i$sctp)) && 
			(!c5rreg.r5sogg.eq(" ") || !c5rreg.r5cont.ne(k$impo.i$sctp)))
			&& (!uçtpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("CN") || !uçtpog.qSubst(Integer.valueOf(3), Integer.valueOf(3)).eq(c5rreg.r5tpcn) || !uçcdog.eq(c5rreg.r5sogg)) && (!uçtpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("TA") || !uçcdog.eq(c5rreg.r5cont))
			) {
				// /* Cio' che serve lo carico */
				// IF i$sctp NE ' '
				if (k$impo.i$sctp.ne(" ")) {
					// *IN(50) = *OFF
					qRPJ.qIN.get(Integer.valueOf(50)).eval(RPJProgramSupport.Specials.OFF);
					// ENDIF
				}
				// IF $e < 100
				if ($e.lt(Integer.valueOf(100))) {
					// $e = $e + 1
					$e.plus(Integer.valueOf(1));
					// ENDIF
				}
				// IF r5sogg = *BLANKS
				if (c5rreg.r5sogg.eq(RPJProgramSupport.Specials.BLANKS)) {
					// dectp = 'TA'
					£Dec.£dectp.movel("TA", true);
					// decpa = 'C5B' + u$51az
					£Dec.£decpa.cat("C5B", pdsOverlay.u$51az, Integer.valueOf(0), true);
					// deccd = r5cont
					£Dec.£deccd
					.movel(c5rreg.r5cont, true);
					// DEC (e)
					£Dec.£dec();
					// con($e) =
					con.get($e)
					// r5cont + ' ' + %trim(decde)
					.eval(new StringBuilder(String.valueOf(c5rreg.r5cont.s())).append(" ").append(£Dec.£decde.qTrim().s()).toString());
					// IF i$mtvs <> '2' and i$mtvs <> '3'
					if (!k$impo.i$mtvs.eq("2") && !k$impo.i$mtvs.eq("3")) {
						// pc1( $e+20)=
						£Pct.£pc1
						.get(Integer.valueOf($e.i() + 20))
						// r5cont+' '+%trim(decde)
						.eval(new StringBuilder(String.valueOf(c5rreg.r5cont.s())).append(" ").append(£Dec.£decde.qTrim().s()).toString());
						// ELSE
					} else {
						// pc1( $e+19)=r5cont+' '+%trim(decde)
						£Pct.£pc1
						.get(Integer.valueOf($e.i() + 19))
						.eval(new StringBuilder(String.valueOf(c5rreg.r5cont.s())).append(" ").append(£Dec.£decde.qTrim().s()).toString());
						// ENDIF
					}
					// imc($e) = r5impo
					imc
					.get($e)
					.eval(c5rreg.r5impo);
					// imv($e) = r5imva
					imv
					.get($e)
					.eval(c5rreg.r5imva);
					// dac($e) = r5daav
					dac
					.get($e)
					.movel(c5rreg.r5daav, true);
					// ELSE
				} else if (c5rreg.r5sogg.ne(RPJProgramSupport.Specials.BLANKS)) {
					// IF r5sogg <> *BLANKS
					// dectp = 'CN'
					£Dec.£dectp.movel("CN", true);
					// decpa = r5tpcn
					£Dec.£decpa
					.movel(c5rreg.r5tpcn, true);
					// deccd = r5sogg
					£Dec.£deccd
					.movel(c5rreg.r5sogg, true);
					// DEC (e)
					£Dec.£dec();
					// a15 = r5tpcn CAT r5sogg:1
					a15.cat(c5rreg.r5tpcn, c5rreg.r5sogg, Integer.valueOf(1), true);
					// con($e) =
					con.get($e)
					// a15 + ' ' + %trim(decde)
					.eval(new StringBuilder(String.valueOf(a15.s())).append(" ").append(£Dec.£decde.qTrim().s()).toString());
					// IF i$mtvs <> '2' and i$mtvs <> '3'
					if (!k$impo.i$mtvs.eq("2") && !k$impo.i$mtvs.eq("3")) {
						// pc1( $e+20)=
						£Pct.£pc1
						.get(Integer.valueOf($e.i() + 20))
						.eval(new StringBuilder(String.valueOf(c5rreg.r5sogg.s())).append(" ").append(£Dec.£decde.qTrim().s()).toString());
						// ELSE
					} else {
						// pc1( $e+19)=
						£Pct.£pc1
						.get(Integer.valueOf($e.i() + 19))
						// r5sogg+' '+%trim(decde)
						.eval(new StringBuilder(String.valueOf(c5rreg.r5sogg.s())).append(" ").append(£Dec.£decde.qTrim().s()).toString());
						// ENDIF
					}
					// imc($e) = r5impo
					imc
					.get($e)
					.eval(c5rreg.r5impo);
					// imv($e) = r5imva
					imv
					.get($e)
					.eval(c5rreg.r5imva);
					// dac($e) = r5daav
					dac
					.get($e)
					.movel(c5rreg.r5daav, true);
					// ENDIF
				}
				// ENDIF
			}
			// recordCount = recordCount + 1
			recordCount.plus(Integer.valueOf(1));
			// ENDDO
		}
		// c5rreg = savrec
		c5rreg.movel(savrec, true);
	}
	// ENDSR repcon

	// Prototype: detsa - Accede al sottoarchivio (PARTITE) e calcola il saldo

	public void detsa() {
		// savcon = kcont
		savcon.movel(kcont, true);
		// savpro = r5prog
		savpro.movel(c5rreg.r5prog, true);
		// kazie = r5azie
		kazie.movel(c5rreg.r5azie, true);
		// ktpcn = r5tpcn
		ktpcn.movel(c5rreg.r5tpcn, true);
		// ksogg = r5sogg
		ksogg.movel(c5rreg.r5sogg, true);
		// kddor = r5ddor
		kddor.movel(c5rreg.r5ddor, true);
		// kndor = r5ndor
		kndor.movel(c5rreg.r5ndor, true);
		// kprog = r5prog
		kprog.movel(c5rreg.r5prog, true);
		// saldo = 0
		saldo.eval(Integer.valueOf(0));
		// IF uçtpog,1:2 NE 'CN' /* TIPO CODICE = CONTO */
		if (uçtpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)).ne("CN")) {
			// $$coso = *HIVAL
			$$coso.movel(RPJProgramSupport.Specials.HIVAL, true);
			// $$coso(1)= kcont
			$$coso.get(Integer.valueOf(1)).movel(kcont, true);
			// ENDIF
		}
		// $z = 1
		$z.eval(Integer.valueOf(1));
		// DOW #RUNNABLE AND $$coso($z) <> *HIVAL
		while (qRPJ.qRunnable() && !$$coso.get($z).eq(RPJProgramSupport.Specials.HIVAL)) {
			// kcont = $$coso($z)
			kcont.movel((QBufferedElement) $$coso.get($z), true);
			// IF kcont = savcon
			if (kcont.eq(savcon)) {
				// IF *IN(97) = *OFF
				if (qRPJ.qIN.get(Integer.valueOf(97)).eq(RPJProgramSupport.Specials.OFF)) {
					// SETLL rrreg6l
					rec006.setll(new QBufferedData[]{kazie,kcont,ktpcn,ksogg,kddor,kndor,kprog});
					// ENDIF
				}
				// IF *IN(97) = *ON
				if (qRPJ.qIN.get(Integer.valueOf(97)).eq(RPJProgramSupport.Specials.ON)) {
					// SETLL rrreg6l1
					rec00a.setll(new QBufferedData[]{kazie,kcont,kddor,kndor,kprog});
					// ELSE
				}
			} else {
				// IF *IN(97) = *OFF
				if (qRPJ.qIN.get(Integer.valueOf(97)).eq(RPJProgramSupport.Specials.OFF)) {
					// SETLL rrreg6l3
					rec006.setll(new QBufferedData[]{kazie,kcont,ktpcn,ksogg,kddor,kndor});
					// ENDIF
				}
				// IF *IN(97) = *ON
				if (qRPJ.qIN.get(Integer.valueOf(97)).eq(RPJProgramSupport.Specials.ON)) {
					// SETLL rrreg6l2
					rec00a.setll(new QBufferedData[]{kazie,kcont,kddor,kndor});
					// ENDIF
				}
				// ENDIF
			}
			// innerCount = 1
			innerCount.eval(Integer.valueOf(1));
			// DOW #RUNNABLE
			while (qRPJ.qRunnable()) {
				// IF *IN(97) = *OFF
				if (qRPJ.qIN.get(Integer.valueOf(97)).eq(RPJProgramSupport.Specials.OFF)) {
					// READE (e) (kazie : kcont : ktpcn : ksogg : kddor :
					((QKSDataSet) rec006).reade(new QBufferedData[]{kazie,kcont,ktpcn,ksogg,kddor,kndor}, qRPJ.qIN.get(Integer.valueOf(50)));
					// kndor) rrreg6l3 50)
					// ENDIF
				}
				// IF *IN(97) = *ON
				if (qRPJ.qIN.get(Integer.valueOf(97)).eq(RPJProgramSupport.Specials.ON)) {
					// READE (e) (kazie : kcont : kddor : kndor) rrreg6l2 50)
					((QKSDataSet) rec00a).reade(new QBufferedData[]{kazie,kcont,kddor,kndor}, qRPJ.qIN.get(Integer.valueOf(50)));
					// ENDIF
				}
				// IF *IN(50) = *ON
				if (qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON)) {
					// LEAVE
					break;
				}
				// EXSR ctrfi
				ctrfi_do();

				// IF *IN(35) <> *ON
				if (!qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
					// Clear the jump marker before calling ctrfi. A value left over from an
					// earlier record would otherwise end detsa at once, even when ctrfi set no
					// jump this time.
					gotoTarget.clear();
					// ctrfi runs only when indicator 35 is not on after ctrfi_do. Indicator 50 is
					// checked afterwards, so ctrfi can still drop the current record from the
					// balance.
					ctrfi();
					// A GOTO set by ctrfi ends this subroutine
					if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
						// Returning here also skips the restore of kcont and kprog from savcon and
						// savpro. It skips the final SETGT or SETLL on rec006 or rec00a too, so
						// the caller keeps whatever file position and key fields the inner loop
						// left behind.
						return;
					}

					// IF *IN(50) <> *ON
					if (!qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON)) {

						// IF *IN(51) = *ON
						if (qRPJ.qIN.get(Integer.valueOf(51)).eq(RPJProgramSupport.Specials.ON)) {
							// LEAVE
							break;
						}
						// IF r5daav = 'D'
						if (c5rreg.r5daav.eq("D")) {
							// +saldo = r5impo
							saldo.plus(c5rreg.r5impo);
							// ELSE
						} else if (c5rreg.r5daav.eq("A")) {
							// IF r5daav = 'A'
							// -saldo = r5impo
							saldo.minus(c5rreg.r5impo);
							// ENDIF
						}
					}

					// ENDIF
				}
				// innerCount = innerCount + 1
				innerCount.plus(Integer.valueOf(1));
				// ENDDO
			}
			// $z = $z + 1
			$z.plus(Integer.valueOf(1));
			// ENDDO
		}
		// IF i$paap = '2' /* paap:apparizione partite 2:non aperte 3:aperte
		if (k$impo.i$paap.eq("2")) {
			// IF saldo = 0
			if (saldo.eq(Integer.valueOf(0))) {
				// *IN(50) = *ON
				qRPJ.qIN
				.get(Integer.valueOf(50))
				.eval(RPJProgramSupport.Specials.ON);
				// ELSE
			} else {
				// *IN(50) = *OFF
				qRPJ.qIN
				.get(Integer.valueOf(50))
				.eval(RPJProgramSupport.Specials.OFF);
				// ENDIF
			}
			// ELSE
		} else if (k$impo.i$paap.eq("3")) {
			// IF i$paap = '3' /*apparizione partite 2:non aperte 3:aperte
			// attive*/
			// IF saldo <> 0
			if (saldo.ne(Integer.valueOf(0))) {
				// *IN(50) = *ON
				qRPJ.qIN
				.get(Integer.valueOf(50))
				.eval(RPJProgramSupport.Specials.ON);
				// ELSE
			} else {
				// *IN(50) = *OFF
				qRPJ.qIN
				.get(Integer.valueOf(50))
				.eval(RPJProgramSupport.Specials.OFF);
				// ENDIF
			}
			// ENDIF ENDIF
		}
		// kcont = savcon
		kcont.movel(savcon, true);
		// kprog = savpro
		kprog.movel(savpro, true);
		// IF *IN(97) = *OFF
		if (!qRPJ.qIN.get(Integer.valueOf(97)).b()) {
			// IF *IN(50) = *ON
			if (qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON)) {
				// SETGT (e) (kazie : kcont : ktpcn : ksogg : kddor :
				((QKSDataSet) rec006)
				.setgt(new QBufferedData[]{kazie,kcont,ktpcn,ksogg,kddor,kndor}, qRPJ.qIN.get(Integer.valueOf(52)));
				// kndor) rrreg6l 52)
				// ENDIF
			}
			// IF *IN(50) = *OFF
			if (qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.OFF)) {
				// SETLL (e) (kazie : kcont : ktpcn : ksogg : kddor :
				((QKSDataSet) rec006)
				.setll(new QBufferedData[]{kazie,kcont,ktpcn,ksogg,kddor,kndor,kprog}, qRPJ.qIN.get(Integer.valueOf(52)));
				// kndor : kprog) 52)
				// ENDIF
			}
			// ELSE
		} else {
			// *IN(97) = *ON
			// IF *IN(50) = *ON
			if (qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON)) {
				// SETGT (e) (kazie : kcont : kddor : kndor) rrreg6l2 52)
				((QKSDataSet) rec00a)
				.setgt(new QBufferedData[]{kazie,kcont,kddor,kndor}, qRPJ.qIN.get(Integer.valueOf(52)));
				// ENDIF
			}
			// IF *IN(50) = *OFF
			if (qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.OFF)) {
				// SETLL (e) (kazie : kcont : kddor : kndor: kprog)
				// rrreg6l1 52)
				((QKSDataSet) rec00a)
				.setll(new QBufferedData[]{kazie,kcont,kddor,kndor,kprog}, qRPJ.qIN.get(Integer.valueOf(52)));
				// ENDIF
			}
			// ENDIF
		}
	}
}
