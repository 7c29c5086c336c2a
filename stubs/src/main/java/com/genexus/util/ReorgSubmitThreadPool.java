// Stand-in for the runtime's reorganization pool: runs the submitted blocks of the
// reorganization procedure, each after the blocks it must follow, on one thread or several.
package com.genexus.util;

import com.genexus.GXReorganization;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class ReorgSubmitThreadPool
{
	private static final Map<String, Block> blocks = new LinkedHashMap<>();
	private static boolean onlyOneThread;

	private static final class Block
	{
		final List<String> after = new ArrayList<>();
		Integer id;
		Object[] parameters;
	}

	public static synchronized void addBlock(String name)
	{
		blocks.computeIfAbsent(name, k -> new Block());
	}

	/** The block runs only once the block it depends on has run. */
	public static synchronized void addPrecedence(String name, String dependsOn)
	{
		blocks.computeIfAbsent(name, k -> new Block()).after.add(dependsOn);
	}

	public static synchronized void submit(String name, int id, Object[] parameters)
	{
		Block block = blocks.computeIfAbsent(name, k -> new Block());
		block.id = id;
		block.parameters = parameters;
	}

	public static void setOnlyOneThread()
	{
		onlyOneThread = true;
	}

	/**
	 * Runs every submitted block, wave by wave: a wave holds the blocks whose precedences have
	 * run. The first failure stops the process and is thrown. The pool is empty afterwards.
	 */
	public static void startProcess()
	{
		Map<String, Block> pending;
		synchronized (ReorgSubmitThreadPool.class)
		{
			pending = new LinkedHashMap<>(blocks);
			blocks.clear();
		}
		pending.values().removeIf(b -> b.id == null);
		ExecutorService executor = onlyOneThread ? Executors.newSingleThreadExecutor()
			: Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors());
		try
		{
			Set<String> done = new HashSet<>();
			while (!pending.isEmpty())
			{
				List<String> wave = new ArrayList<>();
				for (Map.Entry<String, Block> entry : pending.entrySet())
				{
					boolean ready = true;
					for (String before : entry.getValue().after)
						ready &= done.contains(before) || !pending.containsKey(before);
					if (ready)
						wave.add(entry.getKey());
				}
				if (wave.isEmpty())
					throw new IllegalStateException("Reorganization blocks wait on each other: " + pending.keySet());
				List<Future<?>> running = new ArrayList<>();
				for (String name : wave)
				{
					Block block = pending.get(name);
					running.add(executor.submit(() -> run(block)));
				}
				for (Future<?> future : running)
					future.get();
				done.addAll(wave);
				wave.forEach(pending::remove);
			}
		}
		catch (InterruptedException e)
		{
			Thread.currentThread().interrupt();
			throw new IllegalStateException(e);
		}
		catch (java.util.concurrent.ExecutionException e)
		{
			Throwable cause = e.getCause();
			throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
		}
		finally
		{
			executor.shutdown();
			onlyOneThread = false;
		}
	}

	private static void run(Block block)
	{
		Object procedure = GXReorganization.getReorgProcedure();
		try
		{
			Method submitReorg = procedure.getClass().getMethod("submitReorg", int.class, Object[].class);
			submitReorg.invoke(procedure, block.id, block.parameters);
		}
		catch (InvocationTargetException e)
		{
			throw new IllegalStateException(e.getCause().getMessage(), e.getCause());
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
